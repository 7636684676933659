/*
 * Holds one option row's data: a drawable resource id plus four strings, all set through the
 * constructor and each readable and replaceable through its getter and setter.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

public class Model_Option {

    /**
     * Drawable resource id, an int as produced by the generated R class.
     */
    private int image;
    /**
     * Stored as a String, so any formatting of the number is left to the caller.
     */
    private  String option_number;
    private String ingredient_name;
    private String ingredient_item;
    private String ingredient_time;

    /**
     * Arguments are stored as given with no checks, so null strings are kept as null.
     */
    public Model_Option(int image, String option_number, String ingredient_name, String ingredient_item, String ingredient_time) {
        this.image = image;
        this.option_number = option_number;
        this.ingredient_name = ingredient_name;
        this.ingredient_item = ingredient_item;
        this.ingredient_time = ingredient_time;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getOption_number() {
        return option_number;
    }

    public void setOption_number(String option_number) {
        this.option_number = option_number;
    }

    public String getIngredient_name() {
        return ingredient_name;
    }

    public void setIngredient_name(String ingredient_name) {
        this.ingredient_name = ingredient_name;
    }

    public String getIngredient_item() {
        return ingredient_item;
    }

    public void setIngredient_item(String ingredient_item) {
        this.ingredient_item = ingredient_item;
    }

    public String getIngredient_time() {
        return ingredient_time;
    }

    public void setIngredient_time(String ingredient_time) {
        this.ingredient_time = ingredient_time;
    }
}

package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

/**
 * One list row: a title, a drawable resource id and a detail text.
 */
public class Player {
    private String name;
    private int img;
    private String detail;

    public Player(String name, int img, String detail) {
        this.name = name;
        this.img = img;
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getDetail() {
        return detail;
    }
}

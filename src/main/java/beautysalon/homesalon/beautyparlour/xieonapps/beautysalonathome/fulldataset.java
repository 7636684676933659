/*
 * Mutable holder for one history row as the search adapter shows it: plan activity, ingredient,
 * start time, end time, date and an image.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

public class fulldataset {
    private String plan_activity;
    private String plan_ingedient;
    private String plan_starttime;
    /**
     * The adapter prints this after "in" in the row's ingredient line.
     */
    private String plan_endtime;
    private String plan_date;
    /**
     * The adapter passes this to setImageResource, so it must be a drawable resource id.
     */
    private int activity_image;

    public String getPlan_activity() {
        return plan_activity;
    }

    public void setPlan_activity(String plan_activity) {
        this.plan_activity = plan_activity;
    }

    public String getPlan_ingedient() {
        return plan_ingedient;
    }

    public void setPlan_ingedient(String plan_ingedient) {
        this.plan_ingedient = plan_ingedient;
    }

    public String getPlan_starttime() {
        return plan_starttime;
    }

    public void setPlan_starttime(String plan_starttime) {
        this.plan_starttime = plan_starttime;
    }

    public String getPlan_endtime() {
        return plan_endtime;
    }

    public void setPlan_endtime(String plan_endtime) {
        this.plan_endtime = plan_endtime;
    }

    public String getPlan_date() {
        return plan_date;
    }

    public void setPlan_date(String plan_date) {
        this.plan_date = plan_date;
    }

    public int getActivity_image() {
        return activity_image;
    }

    public void setActivity_image(int activity_image) {
        this.activity_image = activity_image;
    }

    /**
     * Stores all six values as given, with no checks; the adapter's filter upper-cases
     * plan_activity, so that value needs to be non-null for searches to work.
     */
    public fulldataset(String plan_activity, String plan_ingedient, String plan_starttime, String plan_endtime, String plan_date, int activity_image) {
        this.plan_activity = plan_activity;
        this.plan_ingedient = plan_ingedient;
        this.plan_starttime = plan_starttime;
        this.plan_endtime = plan_endtime;
        this.plan_date = plan_date;
        this.activity_image = activity_image;
    }
}

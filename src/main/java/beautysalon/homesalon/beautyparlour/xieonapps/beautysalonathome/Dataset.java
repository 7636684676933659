/*
 * Holds one record as four strings: plan name, remedy title, remedy time and a current-time value,
 * with plain getters and setters and no checks on any value.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

public class Dataset {
    private String planName, remedyTitle, remedyTime, currentTime;

    /**
     * Arguments are stored as given, null included; nothing is parsed or validated.
     */
    public Dataset(String planName, String remedyTitle, String remedyTime, String currentTime) {
        this.planName = planName;
        this.remedyTitle = remedyTitle;
        this.remedyTime = remedyTime;
        this.currentTime = currentTime;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getRemedyTitle() {
        return remedyTitle;
    }

    public void setRemedyTitle(String remedyTitle) {
        this.remedyTitle = remedyTitle;
    }

    public String getRemedyTime() {
        return remedyTime;
    }

    public void setRemedyTime(String remedyTime) {
        this.remedyTime = remedyTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}

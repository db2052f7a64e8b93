/*
 * Holds one statistics entry entirely as text: the source tag name, an enable flag, an interval, a
 * duration, and six output columns for volume weight, average, maximum, minimum, variance and a
 * count. All ten fields are Strings with plain accessors and no checks, so numeric-looking values
 * such as the interval stay unparsed and any field may be null.
 */
package JalvaLio.pojo;

/**
 * 统计项：tagName..outClcCount 为统计表格的各列
 */
public class CalPojo {
    private String tagName;
    private String enable;
    private String intervalTime;
    /**
     * Free text that can carry a unit after a dash, as the tests' "15-分钟" does, so it is never
     * treated as a number here.
     */
    private String duration;
    private String outVolumeWeight;
    /**
     * The tests put a tag-like name here, "t1_avg", rather than a computed value; the other out
     * fields follow the same pattern.
     */
    private String outAvg;
    private String outMax;
    private String outMin;
    private String outVariance;
    private String outClcCount;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOutVolumeWeight() {
        return outVolumeWeight;
    }

    public void setOutVolumeWeight(String outVolumeWeight) {
        this.outVolumeWeight = outVolumeWeight;
    }

    public String getOutAvg() {
        return outAvg;
    }

    public void setOutAvg(String outAvg) {
        this.outAvg = outAvg;
    }

    public String getOutMax() {
        return outMax;
    }

    public void setOutMax(String outMax) {
        this.outMax = outMax;
    }

    public String getOutMin() {
        return outMin;
    }

    public void setOutMin(String outMin) {
        this.outMin = outMin;
    }

    public String getOutVariance() {
        return outVariance;
    }

    public void setOutVariance(String outVariance) {
        this.outVariance = outVariance;
    }

    public String getOutClcCount() {
        return outClcCount;
    }

    public void setOutClcCount(String outClcCount) {
        this.outClcCount = outClcCount;
    }
}

/*
 * Pairs a description and a descEng text with an index kept as a String. The values are filled by
 * constructor or setters and printed by toString.
 */
package JalvaLio.pojo;

public class ProtocolBK2 {
    private String desc;
    private String index;
    private String descEng;

    public ProtocolBK2() {
    }

    /**
     * Argument order is desc, index, descEng, so the two descriptions are not adjacent. All three
     * are Strings, and a swapped argument still compiles.
     */
    public ProtocolBK2(String desc, String index, String descEng) {
        this.desc = desc;
        this.index = index;
        this.descEng = descEng;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getDescEng() {
        return descEng;
    }

    public void setDescEng(String descEng) {
        this.descEng = descEng;
    }

    @Override
    public String toString() {
        return "ProtocolBK2{" +
                "desc='" + desc + '\'' +
                ", index='" + index + '\'' +
                ", descEng='" + descEng + '\'' +
                '}';
    }
}

/*
 * Carries four boxed Integer values, tFreq, tIntv, cFreq and cIntv, with no range or null checks;
 * instances are filled through the four-argument constructor or the setters.
 */
package JalvaLio.pojo;

public class FreqPojo {


    /**
     * Boxed Integer, so an unset field is null and unboxing a getter result into an int throws
     * NullPointerException.
     */
    private Integer tFreq;
    private Integer tIntv;
    private Integer cFreq;
    private Integer cIntv;



    public FreqPojo(){}

    public FreqPojo(Integer tFreq, Integer tIntv, Integer cFreq, Integer cIntv) {
        this.tFreq = tFreq;
        this.tIntv = tIntv;
        this.cFreq = cFreq;
        this.cIntv = cIntv;
    }

    public Integer gettFreq() {
        return tFreq;
    }

    public void settFreq(Integer tFreq) {
        this.tFreq = tFreq;
    }

    public Integer gettIntv() {
        return tIntv;
    }

    public void settIntv(Integer tIntv) {
        this.tIntv = tIntv;
    }

    public Integer getcFreq() {
        return cFreq;
    }

    public void setcFreq(Integer cFreq) {
        this.cFreq = cFreq;
    }

    public Integer getcIntv() {
        return cIntv;
    }

    public void setcIntv(Integer cIntv) {
        this.cIntv = cIntv;
    }

    @Override
    public String toString() {
        // Only tFreq and cFreq are quoted, so the values 5, 10, 3, 20 print as FreqPojo{tFreq='5',
        // tIntv=10, cFreq='3', cIntv=20}.
        return "FreqPojo{" +
                "tFreq='" + tFreq + '\'' +
                ", tIntv=" + tIntv +
                ", cFreq='" + cFreq + '\'' +
                ", cIntv=" + cIntv +
                '}';
    }
}

/*
 * Holds three string values, cof, mgr and clt, filled either by the three-argument constructor or
 * one at a time by setters on an instance made with the no-argument constructor, and renders them
 * as text through toString.
 */
package JalvaLio.pojo;

public class TitleNamePojo {

    private String cof;
    private String mgr;
    private String clt;

    public TitleNamePojo() {
    }

    public TitleNamePojo(String cof, String mgr, String clt) {
        this.cof = cof;
        this.mgr = mgr;
        this.clt = clt;
    }

    public String getCof() {
        return cof;
    }

    public void setCof(String cof) {
        this.cof = cof;
    }

    public String getMgr() {
        return mgr;
    }

    public void setMgr(String mgr) {
        this.mgr = mgr;
    }

    public String getClt() {
        return clt;
    }

    public void setClt(String clt) {
        this.clt = clt;
    }

    @Override
    public String toString() {
        // A null field prints inside its quotes, so new TitleNamePojo("a", null, "c") gives
        // SfNamePojo{cof='a', mgr='null', clt='c'}.
        return "SfNamePojo{" +
                "cof='" + cof + '\'' +
                ", mgr='" + mgr + '\'' +
                ", clt='" + clt + '\'' +
                '}';
    }
}

/*
 * Groups three strings, cof, mgr and clt, set by constructor or setters and printed by toString
 * with each value quoted.
 */
package JalvaLio.pojo;

public class SfNamePojo {
    private String cof;
    private String mgr;
    private String clt;

    public SfNamePojo() {
    }

    /**
     * All three are Strings stored as given. Passing them in any order other than cof, mgr, clt
     * still compiles and swaps the values.
     */
    public SfNamePojo(String cof, String mgr, String clt) {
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
        return "SfNamePojo{" +
                "cof='" + cof + '\'' +
                ", mgr='" + mgr + '\'' +
                ", clt='" + clt + '\'' +
                '}';
    }
}

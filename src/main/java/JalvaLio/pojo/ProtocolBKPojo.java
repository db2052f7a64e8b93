/*
 * Holds a cat string and a p_list string, set by constructor or setters. Because p_list is a
 * single String, any list structure inside it is left for the caller to split.
 */
package JalvaLio.pojo;

public class ProtocolBKPojo {
    private String cat;
    private String p_list;

    public ProtocolBKPojo() {
    }

    public ProtocolBKPojo(String cat, String p_list) {
        this.cat = cat;
        this.p_list = p_list;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getP_list() {
        return p_list;
    }

    public void setP_list(String p_list) {
        this.p_list = p_list;
    }

    @Override
    public String toString() {
        return "ProtocolBKPojo{" +
                "cat='" + cat + '\'' +
                ", p_list='" + p_list + '\'' +
                '}';
    }
}

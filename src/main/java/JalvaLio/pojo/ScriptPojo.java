/*
 * Holds the same nine script fields as ScriptEntity, but with s_type and execute_circle as boxed
 * Integers and the rest as Strings. Values come in through the constructor or setters, and
 * toString prints them.
 */
package JalvaLio.pojo;

public class ScriptPojo {
    private String s_id;
    private String s_name;
    private String s_desc;
    /**
     * This is boxed, so it stays null when never set. Comparing it with == against another Integer
     * compares references, and unboxing a null throws NullPointerException.
     */
    private Integer s_type;
    private Integer execute_circle;
    private String s_exp;
    private String rev0;
    private String rev1;
    private String rev2;

    public ScriptPojo() {
    }

    /**
     * Parameters follow declaration order, and s_type and execute_circle, fourth and fifth, are
     * the only Integers. So the compiler catches only a String-for-Integer mix-up in those two
     * positions.
     */
    public ScriptPojo(String s_id, String s_name, String s_desc, Integer s_type, Integer execute_circle, String s_exp, String rev0, String rev1, String rev2) {
        this.s_id = s_id;
        this.s_name = s_name;
        this.s_desc = s_desc;
        this.s_type = s_type;
        this.execute_circle = execute_circle;
        this.s_exp = s_exp;
        this.rev0 = rev0;
        this.rev1 = rev1;
        this.rev2 = rev2;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getS_desc() {
        return s_desc;
    }

    public void setS_desc(String s_desc) {
        this.s_desc = s_desc;
    }

    public Integer getS_type() {
        return s_type;
    }

    public void setS_type(Integer s_type) {
        this.s_type = s_type;
    }

    public Integer getExecute_circle() {
        return execute_circle;
    }

    public void setExecute_circle(Integer execute_circle) {
        this.execute_circle = execute_circle;
    }

    public String getS_exp() {
        return s_exp;
    }

    public void setS_exp(String s_exp) {
        this.s_exp = s_exp;
    }

    public String getRev0() {
        return rev0;
    }

    public void setRev0(String rev0) {
        this.rev0 = rev0;
    }

    public String getRev1() {
        return rev1;
    }

    public void setRev1(String rev1) {
        this.rev1 = rev1;
    }

    public String getRev2() {
        return rev2;
    }

    public void setRev2(String rev2) {
        this.rev2 = rev2;
    }

    @Override
    public String toString() {
        // The two Integer fields print unquoted and the Strings quoted. For example, s_name null
        // with s_type 2 gives s_name='null', s_desc=..., s_type=2.
        return "ScriptPojo{" +
                "s_id='" + s_id + '\'' +
                ", s_name='" + s_name + '\'' +
                ", s_desc='" + s_desc + '\'' +
                ", s_type=" + s_type +
                ", execute_circle=" + execute_circle +
                ", s_exp='" + s_exp + '\'' +
                ", rev0='" + rev0 + '\'' +
                ", rev1='" + rev1 + '\'' +
                ", rev2='" + rev2 + '\'' +
                '}';
    }
}

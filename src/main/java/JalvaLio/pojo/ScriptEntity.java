/*
 * Holds one script record: id, name, description, type, execute_circle, s_exp and three rev
 * fields, all as Strings. It is filled by the nine-argument constructor or setters and printed by
 * toString. ScriptPojo carries the same fields, but with s_type and execute_circle as Integer.
 */
package JalvaLio.pojo;

public class ScriptEntity {

    private String s_id;
    private String s_name;
    private String s_desc;
    /**
     * This is a String here, while ScriptPojo holds the same-named field as Integer. Moving a
     * value across with Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    private String s_type;
    private String execute_circle;
    private String s_exp;
    private String rev0;
    private String rev1;
    private String rev2;

    public ScriptEntity() {
    }

    /**
     * Parameters follow declaration order, with rev0, rev1 and rev2 last. All nine are Strings, so
     * misplaced arguments compile and are stored without any check.
     */
    public ScriptEntity(String s_id, String s_name, String s_desc, String s_type, String execute_circle, String s_exp, String rev0, String rev1, String rev2) {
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

    public String getS_type() {
        return s_type;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public String getExecute_circle() {
        return execute_circle;
    }

    public void setExecute_circle(String execute_circle) {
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
        // s_type and execute_circle are quoted like the other fields, so a type of "1" prints as
        // s_type='1'. ScriptPojo prints the same value unquoted.
        return "ScriptEntity{" +
                "s_id='" + s_id + '\'' +
                ", s_name='" + s_name + '\'' +
                ", s_desc='" + s_desc + '\'' +
                ", s_type='" + s_type + '\'' +
                ", execute_circle='" + execute_circle + '\'' +
                ", s_exp='" + s_exp + '\'' +
                ", rev0='" + rev0 + '\'' +
                ", rev1='" + rev1 + '\'' +
                ", rev2='" + rev2 + '\'' +
                '}';
    }
}

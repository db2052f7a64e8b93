/*
 * Carries twenty-seven values under one tagId and tagname as a mutable bean, built either by the
 * no-argument constructor plus one setter per field or by a single constructor taking every field
 * in declaration order, and read back through one getter per field. Most fields come in parallel
 * sets keyed by the suffixes yt, f and h: three object addresses, three function codes each beside
 * a String field, nine wvalue entries, and addresses prefixed s_ and e_. No method checks or links
 * fields to one another, so any agreement between a code and its string, or within a set, rests
 * with whoever fills the object.
 */
package JalvaLio.pojo;

public class YkYtPojo{
    /**
     * Every number is a boxed Integer, so a field left unset after the no-argument constructor
     * stays null, and unboxing such a getter result into an int throws NullPointerException.
     */
    private   Integer tagId;
    private  String tagname;
    private  Integer ctrlmode;
    private  Integer funcyt;
    private  String funcStr;
    /**
     * objaddryt, objaddrf and objaddrh set the yt, f, h order that the wvalue, func and s_/e_
     * address groups below repeat.
     */
    private  String objaddryt;
    private  String objaddrf;
    private  String objaddrh;
    /**
     * The wvalue fields form a three-by-three grid: the middle part picks yt, f or h and the last
     * letter picks s, e or u, so wvaluefe is the f entry of the e group.
     */
    private  Integer wvalueyts;
    private  Integer wvaluefs;
    private  Integer wvaluehs;

    private  Integer wvalueyte;
    private  Integer wvaluefe;
    private  Integer wvaluehe;

    private  Integer wvalueytu;
    private  Integer wvaluefu;
    private  Integer wvaluehu;

    private  Integer funcf;
    private  String funcfStr;
    private  Integer funch;
    private  String funchStr;
    /**
     * These use underscores unlike the other fields, and their accessor names keep them, as
     * getS_obj_addr_yt, so code that finds properties by accessor name must use that exact
     * spelling.
     */
    private  String s_obj_addr_yt;
    private  String s_obj_addr_f;
    private  String s_obj_addr_h;

    /**
     * The e_ addresses mirror the s_ addresses one-for-one in the same yt, f, h order.
     */
    private  String e_obj_addr_yt;
    private  String e_obj_addr_f;
    private  String e_obj_addr_h;
    public YkYtPojo() {
    }
    /**
     * Arguments map to fields strictly by position; because long runs share a type, such as nine
     * Integer wvalue arguments in a row, swapping two neighbours still compiles and stores values
     * in the wrong fields.
     */
    public YkYtPojo(Integer tagId, String tagname, Integer ctrlmode, Integer funcyt, String funcStr, String objaddryt, String objaddrf, String objaddrh, Integer wvalueyts, Integer wvaluefs, Integer wvaluehs, Integer wvalueyte, Integer wvaluefe, Integer wvaluehe, Integer wvalueytu, Integer wvaluefu, Integer wvaluehu, Integer funcf, String funcfStr, Integer funch, String funchStr, String s_obj_addr_yt, String s_obj_addr_f, String s_obj_addr_h, String e_obj_addr_yt, String e_obj_addr_f, String e_obj_addr_h) {
        this.tagId = tagId;
        this.tagname = tagname;
        this.ctrlmode = ctrlmode;
        this.funcyt = funcyt;
        this.funcStr = funcStr;
        this.objaddryt = objaddryt;
        this.objaddrf = objaddrf;
        this.objaddrh = objaddrh;
        this.wvalueyts = wvalueyts;
        this.wvaluefs = wvaluefs;
        this.wvaluehs = wvaluehs;
        this.wvalueyte = wvalueyte;
        this.wvaluefe = wvaluefe;
        this.wvaluehe = wvaluehe;
        this.wvalueytu = wvalueytu;
        this.wvaluefu = wvaluefu;
        this.wvaluehu = wvaluehu;
        this.funcf = funcf;
        this.funcfStr = funcfStr;
        this.funch = funch;
        this.funchStr = funchStr;
        this.s_obj_addr_yt = s_obj_addr_yt;
        this.s_obj_addr_f = s_obj_addr_f;
        this.s_obj_addr_h = s_obj_addr_h;
        this.e_obj_addr_yt = e_obj_addr_yt;
        this.e_obj_addr_f = e_obj_addr_f;
        this.e_obj_addr_h = e_obj_addr_h;
    }

    /**
     * No getter or setter validates: a setter stores null or any number as given, and a getter
     * returns whatever was last stored, or null if nothing was.
     */
    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public Integer getCtrlmode() {
        return ctrlmode;
    }

    public void setCtrlmode(Integer ctrlmode) {
        this.ctrlmode = ctrlmode;
    }

    public Integer getFuncyt() {
        return funcyt;
    }

    public void setFuncyt(Integer funcyt) {
        this.funcyt = funcyt;
    }

    /**
     * funcStr is tied to funcyt only by position; setting one leaves the other unchanged.
     */
    public String getFuncStr() {
        return funcStr;
    }

    public void setFuncStr(String funcStr) {
        this.funcStr = funcStr;
    }

    public String getObjaddryt() {
        return objaddryt;
    }

    public void setObjaddryt(String objaddryt) {
        this.objaddryt = objaddryt;
    }

    public String getObjaddrf() {
        return objaddrf;
    }

    public void setObjaddrf(String objaddrf) {
        this.objaddrf = objaddrf;
    }

    public String getObjaddrh() {
        return objaddrh;
    }

    public void setObjaddrh(String objaddrh) {
        this.objaddrh = objaddrh;
    }

    public Integer getWvalueyts() {
        return wvalueyts;
    }

    public void setWvalueyts(Integer wvalueyts) {
        this.wvalueyts = wvalueyts;
    }

    public Integer getWvaluefs() {
        return wvaluefs;
    }

    public void setWvaluefs(Integer wvaluefs) {
        this.wvaluefs = wvaluefs;
    }

    public Integer getWvaluehs() {
        return wvaluehs;
    }

    public void setWvaluehs(Integer wvaluehs) {
        this.wvaluehs = wvaluehs;
    }

    public Integer getWvalueyte() {
        return wvalueyte;
    }

    public void setWvalueyte(Integer wvalueyte) {
        this.wvalueyte = wvalueyte;
    }

    public Integer getWvaluefe() {
        return wvaluefe;
    }

    public void setWvaluefe(Integer wvaluefe) {
        this.wvaluefe = wvaluefe;
    }

    public Integer getWvaluehe() {
        return wvaluehe;
    }

    public void setWvaluehe(Integer wvaluehe) {
        this.wvaluehe = wvaluehe;
    }

    public Integer getWvalueytu() {
        return wvalueytu;
    }

    public void setWvalueytu(Integer wvalueytu) {
        this.wvalueytu = wvalueytu;
    }

    public Integer getWvaluefu() {
        return wvaluefu;
    }

    public void setWvaluefu(Integer wvaluefu) {
        this.wvaluefu = wvaluefu;
    }

    public Integer getWvaluehu() {
        return wvaluehu;
    }

    public void setWvaluehu(Integer wvaluehu) {
        this.wvaluehu = wvaluehu;
    }

    /**
     * funcf and funch each sit beside a String field, funcfStr and funchStr, and like funcyt and
     * funcStr each pair is stored independently.
     */
    public Integer getFuncf() {
        return funcf;
    }

    public void setFuncf(Integer funcf) {
        this.funcf = funcf;
    }

    public String getFuncfStr() {
        return funcfStr;
    }

    public void setFuncfStr(String funcfStr) {
        this.funcfStr = funcfStr;
    }

    public Integer getFunch() {
        return funch;
    }

    public void setFunch(Integer funch) {
        this.funch = funch;
    }

    public String getFunchStr() {
        return funchStr;
    }

    public void setFunchStr(String funchStr) {
        this.funchStr = funchStr;
    }

    public String getS_obj_addr_yt() {
        return s_obj_addr_yt;
    }

    public void setS_obj_addr_yt(String s_obj_addr_yt) {
        this.s_obj_addr_yt = s_obj_addr_yt;
    }

    public String getS_obj_addr_f() {
        return s_obj_addr_f;
    }

    public void setS_obj_addr_f(String s_obj_addr_f) {
        this.s_obj_addr_f = s_obj_addr_f;
    }

    public String getS_obj_addr_h() {
        return s_obj_addr_h;
    }

    public void setS_obj_addr_h(String s_obj_addr_h) {
        this.s_obj_addr_h = s_obj_addr_h;
    }

    public String getE_obj_addr_yt() {
        return e_obj_addr_yt;
    }

    public void setE_obj_addr_yt(String e_obj_addr_yt) {
        this.e_obj_addr_yt = e_obj_addr_yt;
    }

    public String getE_obj_addr_f() {
        return e_obj_addr_f;
    }

    public void setE_obj_addr_f(String e_obj_addr_f) {
        this.e_obj_addr_f = e_obj_addr_f;
    }

    public String getE_obj_addr_h() {
        return e_obj_addr_h;
    }

    public void setE_obj_addr_h(String e_obj_addr_h) {
        this.e_obj_addr_h = e_obj_addr_h;
    }

    @Override
    public String toString() {
        // Lists all twenty-seven fields in declaration order, strings inside single quotes and
        // numbers bare; a null tagname prints as tagname='null' while a null ctrlmode prints as
        // ctrlmode=null.
        return "YkYtPojo{" +
                "tagId=" + tagId +
                ", tagname='" + tagname + '\'' +
                ", ctrlmode=" + ctrlmode +
                ", funcyt=" + funcyt +
                ", funcStr='" + funcStr + '\'' +
                ", objaddryt='" + objaddryt + '\'' +
                ", objaddrf='" + objaddrf + '\'' +
                ", objaddrh='" + objaddrh + '\'' +
                ", wvalueyts=" + wvalueyts +
                ", wvaluefs=" + wvaluefs +
                ", wvaluehs=" + wvaluehs +
                ", wvalueyte=" + wvalueyte +
                ", wvaluefe=" + wvaluefe +
                ", wvaluehe=" + wvaluehe +
                ", wvalueytu=" + wvalueytu +
                ", wvaluefu=" + wvaluefu +
                ", wvaluehu=" + wvaluehu +
                ", funcf=" + funcf +
                ", funcfStr='" + funcfStr + '\'' +
                ", funch=" + funch +
                ", funchStr='" + funchStr + '\'' +
                ", s_obj_addr_yt='" + s_obj_addr_yt + '\'' +
                ", s_obj_addr_f='" + s_obj_addr_f + '\'' +
                ", s_obj_addr_h='" + s_obj_addr_h + '\'' +
                ", e_obj_addr_yt='" + e_obj_addr_yt + '\'' +
                ", e_obj_addr_f='" + e_obj_addr_f + '\'' +
                ", e_obj_addr_h='" + e_obj_addr_h + '\'' +
                '}';
    }
}

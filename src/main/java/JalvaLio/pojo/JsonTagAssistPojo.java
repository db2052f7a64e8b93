/*
 * Holds one tag's settings as plain mutable state: a numeric id and tag number, a name, upper and
 * lower limits, enable and data-format codes, and a large set of control parameters kept as
 * Integer codes and String names. Values enter through the all-argument constructor, or through
 * the no-argument constructor followed by setters. They leave through the getters or through the
 * single line of text built by toString. No method validates, converts or links fields to one
 * another, so the code ranges in the field notes are conventions for callers, not checks made
 * here.
 */
package JalvaLio.pojo;

/**
 * Every field is an object type (Integer, Float or String), so any of them can be null, and
 * unboxing a null getter result into int or float throws NullPointerException. Under JavaBeans
 * naming, accessors such as getTagId and getUpperLimit expose properties named tagId and
 * upperLimit, so tools that read properties through accessors see those lowercase names rather
 * than the capitalised field names.
 */
public class JsonTagAssistPojo {

    /**
     * 自增变量
     */
    private Integer id;

    /**
     * Tag编号
     */
    private Integer TagId;

    /**
     * TagDesc
     */
    private String TagName;

    /**
     * 上限值
     */
    private Float UpperLimit;

    /**
     * 下限值
     */
    private Float LowerLimit;

    /**
     * 是否使能， 0：禁能 1：使能
     */
    private Integer Enable;

    /**
     *   数据格式
     *   =0 -未设置
     *     1：实数 float
     *     2：实数 double
     *     3：整型 int
     *     4：短整型 short
     *     5：无符号整型 unsigned int
     *     6：无符号短整型 unsigned short
     *     7-状态量处理
     *     8-长整型
     *     9-无符号长整型
     */
    private Integer DataFormat;

    /**
     * 控制方式 (1:单点控制 2:两点控制 )
     */

    private Integer ctrlmode;

    /**
     * 单点控制方式为1或2， 两点控制方式为3或4（单点控制+，单点控制-）
     */

    private Integer funcyt;

    /**
     * 单点控制 value：控制方式名称（单点）
     */

    private String funcStr;

    /**
     * 单点控制 value：下位机配置（控制） 方式（预留）
     */

    private String objaddryt;

    /**
     * 下位机配置（控制） 方式（预留）
     */

    private String objaddrf;

    /**
     * 下位机配置（控制） 方式（预留）
     */

    private String objaddrh;

    /**
     * 是否使用开关量，0不使用, 1使用 (两点控制或单点控制) 单点控制（预留）
     */

    private Integer wvalueyts;

    /**
     *  控制方式为两点时 控制上限标签值（如1000）
     */

    private Integer wvaluefs;

    /**
     *  控制方式为两点时，此值为控制下限标签值(如1000）
     */

    private Integer wvaluehs;

    /**
     * 两点控制参数 控制方式：+-
     */

    private Integer wvalueyte;

    /**
     *  控制方式=+-时，此值为控制上限方式（1： >=控制上限开阀,关阀 0: 上升沿开阀，关阀）
     */

    private Integer wvaluefe;

    /**
     *  控制方式=+-时，此值为控制下限方式“下位机配置（控制）方式”为下位机配置的控制方式名字，与”控制上限“相反  例如：控制上限为开阀关阀，控制下限则为关阀开阀
     */

    private Integer wvaluehe;

    /**
     *  控制方式为+--时，此值为启动控制标签,初始值为0
     */

    private Integer wvalueytu;

    /**
     * 控制方式为+--时使用，此值为启动控制类型（1：自动复位 0：不自动复位）
     */

    private Integer wvaluefu;

    /**
     * 控制方式为+--时，此值为启动控制方式（1：>= 启动控制开阀，关阀 0: 上升沿开阀，关阀）
     */

    private Integer wvaluehu;

    /**
     * 控制方式为+--时，此值为停控制标签，初始值为0
     */

    private Integer funcf;

    /**
     * 控制方式为+--时，此值为停控制方式名称，如：关阀
     */

    private String funcfStr;

    /**
     *  控制方式为+--时，此值为停控制类型（1：自动复位 0：不自动复位）
     */

    private Integer funch;

    /**
     *  控制方式为+--时，此值为停控制方式（1：>= 停控制开阀,关阀 0: 上升沿开阀,关阀）
     */

    private String funchStr;

    /**
     *  控制方式为+--时，此值为启动控制方式名字
     */

    private String sobjaddryt;

    /**
     * 控制方式为+--时使用，此值为启动控制方式配置值，即下位机配置的启用控制标量
     */

    private String sobjaddrf;

    /**
     * 控制方式为+--时，此值为停控制方式名字
     */

    private String sobjaddrh;

    /**
     *  控制方式为+--时，此值为停控制方式配置值，即下位机配置的停控制标量
     */

    private String eobjaddryt;

    /**
     * Has no note of its own; like the other String fields it is stored exactly as given, may be
     * null, and is printed in single quotes by toString.
     */
    private String eobjaddrf;

    /**
     * Shares its name stem with eobjaddryt and eobjaddrf, but the three are independent fields:
     * setting one never changes the others.
     */
    private String eobjaddrh;


    /**
     * Leaves all fields null; code that creates the object this way must call the setters it needs
     * before reading, otherwise the getters return null.
     */
    public JsonTagAssistPojo() {
    }

    /**
     * Takes one argument per field, in the order the fields are declared, and copies each straight
     * into its field without checks. Many neighbouring parameters share a type, such as the six
     * Integer values wvalueyts through wvaluehe, so passing two of them in swapped order still
     * compiles and silently stores them in the wrong fields.
     */
    public JsonTagAssistPojo(Integer id, Integer tagId, String tagName, Float upperLimit, Float lowerLimit, Integer enable, Integer dataFormat, Integer ctrlmode, Integer funcyt, String funcStr, String objaddryt, String objaddrf, String objaddrh, Integer wvalueyts, Integer wvaluefs, Integer wvaluehs, Integer wvalueyte, Integer wvaluefe, Integer wvaluehe, Integer wvalueytu, Integer wvaluefu, Integer wvaluehu, Integer funcf, String funcfStr, Integer funch, String funchStr, String sobjaddryt, String sobjaddrf, String sobjaddrh, String eobjaddryt, String eobjaddrf, String eobjaddrh) {
        this.id = id;
        // No this prefix is needed because the field TagId and the parameter tagId differ in case,
        // and Java names are case-sensitive; renaming the parameter to TagId would shadow the
        // field and turn this line into a self-assignment that leaves the field null.
        TagId = tagId;
        TagName = tagName;
        UpperLimit = upperLimit;
        LowerLimit = lowerLimit;
        Enable = enable;
        DataFormat = dataFormat;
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
        this.sobjaddryt = sobjaddryt;
        this.sobjaddrf = sobjaddrf;
        this.sobjaddrh = sobjaddrh;
        this.eobjaddryt = eobjaddryt;
        this.eobjaddrf = eobjaddrf;
        this.eobjaddrh = eobjaddrh;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTagId() {
        return TagId;
    }

    public void setTagId(Integer tagId) {
        TagId = tagId;
    }

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public Float getUpperLimit() {
        return UpperLimit;
    }

    /**
     * Nothing compares the two limits, so a lower limit above the upper one, for example 10.0 and
     * 5.0, is stored as given; any ordering check has to happen in the caller.
     */
    public void setUpperLimit(Float upperLimit) {
        UpperLimit = upperLimit;
    }

    public Float getLowerLimit() {
        return LowerLimit;
    }

    public void setLowerLimit(Float lowerLimit) {
        LowerLimit = lowerLimit;
    }

    public Integer getEnable() {
        return Enable;
    }

    /**
     * Accepts any Integer, including null or values other than 0 and 1, without checking.
     */
    public void setEnable(Integer enable) {
        Enable = enable;
    }

    public Integer getDataFormat() {
        return DataFormat;
    }

    /**
     * Stores only the numeric code; nothing here maps it to a Java type, and the limits stay Float
     * whatever format code is set.
     */
    public void setDataFormat(Integer dataFormat) {
        DataFormat = dataFormat;
    }

    public Integer getCtrlmode() {
        return ctrlmode;
    }

    /**
     * ctrlmode and funcyt have no link in code: setting the mode here does not adjust funcyt or
     * clear the two-point parameters.
     */
    public void setCtrlmode(Integer ctrlmode) {
        this.ctrlmode = ctrlmode;
    }

    public Integer getFuncyt() {
        return funcyt;
    }

    public void setFuncyt(Integer funcyt) {
        this.funcyt = funcyt;
    }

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

    public String getSobjaddryt() {
        return sobjaddryt;
    }

    public void setSobjaddryt(String sobjaddryt) {
        this.sobjaddryt = sobjaddryt;
    }

    public String getSobjaddrf() {
        return sobjaddrf;
    }

    public void setSobjaddrf(String sobjaddrf) {
        this.sobjaddrf = sobjaddrf;
    }

    public String getSobjaddrh() {
        return sobjaddrh;
    }

    public void setSobjaddrh(String sobjaddrh) {
        this.sobjaddrh = sobjaddrh;
    }

    public String getEobjaddryt() {
        return eobjaddryt;
    }

    public void setEobjaddryt(String eobjaddryt) {
        this.eobjaddryt = eobjaddryt;
    }

    public String getEobjaddrf() {
        return eobjaddrf;
    }

    public void setEobjaddrf(String eobjaddrf) {
        this.eobjaddrf = eobjaddrf;
    }

    public String getEobjaddrh() {
        return eobjaddrh;
    }

    public void setEobjaddrh(String eobjaddrh) {
        this.eobjaddrh = eobjaddrh;
    }

    /**
     * Builds one line listing every field in declaration order, with String values wrapped in
     * single quotes and numbers printed bare.
     */
    @Override
    public String toString() {
        // Null values are concatenated as the text null. A String field that is null therefore
        // prints as TagName='null' and cannot be told apart from the literal string null, while a
        // null Integer prints as id=null. For example, an object with id 3 and name P1 and nothing
        // else set starts JsonTagAssistPojo{id=3, TagId=null, TagName='P1', and continues in the
        // same way.
        return "JsonTagAssistPojo{" +
                "id=" + id +
                ", TagId=" + TagId +
                ", TagName='" + TagName + '\'' +
                ", UpperLimit=" + UpperLimit +
                ", LowerLimit=" + LowerLimit +
                ", Enable=" + Enable +
                ", DataFormat=" + DataFormat +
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
                ", sobjaddryt='" + sobjaddryt + '\'' +
                ", sobjaddrf='" + sobjaddrf + '\'' +
                ", sobjaddrh='" + sobjaddrh + '\'' +
                ", eobjaddryt='" + eobjaddryt + '\'' +
                ", eobjaddrf='" + eobjaddrf + '\'' +
                ", eobjaddrh='" + eobjaddrh + '\'' +
                '}';
    }
}

/*
 * Holds one tag record as a mutable set of 68 nullable fields, with a public getter and setter for
 * each, and has no behavior beyond storing and printing values. An instance is built either empty
 * through the no-argument constructor and then filled through setters, or all at once through the
 * positional constructor, whose parameters follow the field declaration order. Nothing here
 * validates, converts or links fields to one another, so any rule between them, such as limit
 * ordering or bit ranges, lives in calling code. The only nested object is a YkYtPojo, held by
 * reference. equals and hashCode are not overridden, so two instances are equal only when they are
 * the same object.
 */
package JalvaLio.pojo;

public class TagsEntity {

    /**
     * Yc_x_k_m_t begins with a capital letter. Under the JavaBeans naming rule its getter exposes
     * the property as yc_x_k_m_t, so code that maps by property name sees a name that differs in
     * case from this field.
     */
    private String Yc_x_k_m_t;
    private String ori_dev;
    private String ori_chl;

    /**
     * Every numeric field uses the wrapper types Integer or Float, so each one is null after the
     * no-argument constructor. A caller that unboxes one into int or float before it has been set
     * gets a NullPointerException.
     */
    private Integer t_id;
    private String d_name;
    private String t_name;
    private String t_desc;
    private String t_type;
    private String t_rw_prop;
    private String t_unit;
    /**
     * t_k and t_b are stored Floats only. No arithmetic joins them to t_org_read_value or
     * t_transformed_value in this class, so any derived value must be computed and set by the
     * caller.
     */
    private Float t_k;
    private Float t_b;
    /**
     * t_h_limit and t_l_limit are Floats, while upperLimit and lowerLimit further down are
     * Strings. The class keeps both pairs independently, never copies one into the other, and does
     * not check that a high value sits above its low value.
     */
    private Float t_h_limit;
    private Float t_l_limit;
    private Float t_init_value;
    /**
     * Flags such as t_enable_trans_value and t_reverse, and the enable-style fields below, are
     * Strings rather than Booleans. Their accepted spellings are decided by whatever code reads
     * them, and a null flag is stored as is.
     */
    private String t_enable_trans_value;
    /**
     * t_org_read_value and t_transformed_value are Integers, although the neighboring numeric
     * settings are Floats. A fractional result must be rounded or truncated by the caller before
     * it can be stored here.
     */
    private Integer t_org_read_value;
    private Integer t_transformed_value;
    private String t_reverse;
    private String t_source;

    private Integer t_group;
    private String t_collect_type;
    private String t_obj_addr;
    private String t_data_type;
    private String t_data_format;
    private String t_enable_bit;
    /**
     * t_start_bit and t_end_bit are stored without checks. A start greater than the end, a
     * negative number or a null passes through unchanged, and t_enable_bit is not consulted when
     * either is set.
     */
    private Integer t_start_bit;
    private Integer t_end_bit;

    /**
     * The alarm settings form four parallel sets named hh, h, l and ll, each with a String enable
     * flag, a Float limit and a String message. Setting one member of a set leaves the others
     * untouched, so a caller that turns on a level must also fill its limit and message.
     */
    private String t_enable_alarm;
    private String t_hh_enable_alarm;
    private String t_h_enable_alarm;
    private String t_l_enable_alarm;
    private String t_ll_enable_alarm;
    /**
     * No ordering among the four alarm limits is enforced. For example, a t_hh_alarm_limit of 10.0
     * together with a t_ll_alarm_limit of 20.0 is accepted exactly as given.
     */
    private Float t_hh_alarm_limit;
    private Float t_h_alarm_limit;
    private Float t_l_alarm_limit;
    private Float t_ll_alarm_limit;
    private String t_hh_alarm_msg;
    private String t_h_alarm_msg;
    private String t_l_alarm_msg;
    private String t_ll_alarm_msg;
    /**
     * t_alarm_dead_area is only stored here; no comparison against the alarm limits above happens
     * in this class.
     */
    private Float t_alarm_dead_area;
    private String t_kg_alarm_type;
    private String t_kg_alarm_msg;
    private String t_alarm_level;

    /**
     * The history fields mix types: a String flag and type, an Integer interval and a Float.
     * his_comp_perc is the only one without the t_ prefix, and its accessors follow that name as
     * getHis_comp_perc and setHis_comp_perc.
     */
    private String t_enable_his_save;
    private String t_his_save_type;
    private Integer t_his_save_interval;
    private Float his_comp_perc;

    private String t_is_upload;
    /**
     * OriTagsId starts with a capital letter, like Yc_x_k_m_t. Its JavaBeans property name, taken
     * from getOriTagsId, is oriTagsId.
     */
    private Integer OriTagsId;
    private String t_addTagsByDevice;
    
    private String assist_param;
    private String importTagFlag;
    private String pvParam;
    private String rev2;

    private String rev4;  
    /**
     * tag_id_f and tag_id_h are Strings, while t_id is an Integer, so moving a value between them
     * needs parsing or formatting by the caller. w_value_f and w_value_h are Strings as well.
     */
    private String tag_id_f;
    private String tag_id_h;
    private String  is_two_point_ctrl;
    private String w_value_f;
    private String w_value_h;

    private String enable;
    private String upperLimit;
    private String lowerLimit;
    private String dataformat;
    /**
     * ykYtPojo is the one field that holds another object. The constructor, getter and setter all
     * pass the reference straight through, so a change made through any holder of that YkYtPojo is
     * seen by this entity.
     */
    private YkYtPojo ykYtPojo;
    private String tagDevSource;


    /**
     * Leaves every field null. It serves code that creates an empty instance and then fills only
     * the fields it needs through the setters.
     */
    public TagsEntity() {
    }

    /**
     * Assigns each of the 68 arguments to the field in the same position, with no null checks,
     * defaults or conversions. Long runs of neighboring parameters share a type, such as String
     * after String or Float after Float. Swapping two of them still compiles and silently stores
     * values in the wrong fields, so callers must follow the declaration order exactly.
     */
    public TagsEntity(String yc_x_k_m_t, String ori_dev, String ori_chl, Integer t_id, String d_name, String t_name, String t_desc, String t_type, String t_rw_prop, String t_unit, Float t_k, Float t_b, Float t_h_limit, Float t_l_limit, Float t_init_value, String t_enable_trans_value, Integer t_org_read_value, Integer t_transformed_value, String t_reverse, String t_source, Integer t_group, String t_collect_type, String t_obj_addr, String t_data_type, String t_data_format, String t_enable_bit, Integer t_start_bit, Integer t_end_bit, String t_enable_alarm, String t_hh_enable_alarm, String t_h_enable_alarm, String t_l_enable_alarm, String t_ll_enable_alarm, Float t_hh_alarm_limit, Float t_h_alarm_limit, Float t_l_alarm_limit, Float t_ll_alarm_limit, String t_hh_alarm_msg, String t_h_alarm_msg, String t_l_alarm_msg, String t_ll_alarm_msg, Float t_alarm_dead_area, String t_kg_alarm_type, String t_kg_alarm_msg, String t_alarm_level, String t_enable_his_save, String t_his_save_type, Integer t_his_save_interval, Float his_comp_perc, String t_is_upload, Integer oriTagsId, String t_addTagsByDevice, String assist_param, String importTagFlag, String pvParam, String rev2, String rev4, String tag_id_f, String tag_id_h, String is_two_point_ctrl, String w_value_f, String w_value_h, String enable, String upperLimit, String lowerLimit, String dataformat, YkYtPojo ykYtPojo,String tagDevSource) {
        // The parameter yc_x_k_m_t and the field Yc_x_k_m_t differ only in their first letter.
        // Java treats them as distinct names, so the parameter does not shadow the field.
        this.Yc_x_k_m_t = yc_x_k_m_t;
        this.ori_dev = ori_dev;
        this.ori_chl = ori_chl;
        this.t_id = t_id;
        this.d_name = d_name;
        this.t_name = t_name;
        this.t_desc = t_desc;
        this.t_type = t_type;
        this.t_rw_prop = t_rw_prop;
        this.t_unit = t_unit;
        this.t_k = t_k;
        this.t_b = t_b;
        this.t_h_limit = t_h_limit;
        this.t_l_limit = t_l_limit;
        this.t_init_value = t_init_value;
        this.t_enable_trans_value = t_enable_trans_value;
        this.t_org_read_value = t_org_read_value;
        this.t_transformed_value = t_transformed_value;
        this.t_reverse = t_reverse;
        this.t_source = t_source;
        this.t_group = t_group;
        this.t_collect_type = t_collect_type;
        this.t_obj_addr = t_obj_addr;
        this.t_data_type = t_data_type;
        this.t_data_format = t_data_format;
        this.t_enable_bit = t_enable_bit;
        this.t_start_bit = t_start_bit;
        this.t_end_bit = t_end_bit;
        this.t_enable_alarm = t_enable_alarm;
        this.t_hh_enable_alarm = t_hh_enable_alarm;
        this.t_h_enable_alarm = t_h_enable_alarm;
        this.t_l_enable_alarm = t_l_enable_alarm;
        this.t_ll_enable_alarm = t_ll_enable_alarm;
        this.t_hh_alarm_limit = t_hh_alarm_limit;
        this.t_h_alarm_limit = t_h_alarm_limit;
        this.t_l_alarm_limit = t_l_alarm_limit;
        this.t_ll_alarm_limit = t_ll_alarm_limit;
        this.t_hh_alarm_msg = t_hh_alarm_msg;
        this.t_h_alarm_msg = t_h_alarm_msg;
        this.t_l_alarm_msg = t_l_alarm_msg;
        this.t_ll_alarm_msg = t_ll_alarm_msg;
        this.t_alarm_dead_area = t_alarm_dead_area;
        this.t_kg_alarm_type = t_kg_alarm_type;
        this.t_kg_alarm_msg = t_kg_alarm_msg;
        this.t_alarm_level = t_alarm_level;
        this.t_enable_his_save = t_enable_his_save;
        this.t_his_save_type = t_his_save_type;
        this.t_his_save_interval = t_his_save_interval;
        this.his_comp_perc = his_comp_perc;
        this.t_is_upload = t_is_upload;
        // No this. is needed here because the parameter oriTagsId differs in case from the field
        // OriTagsId and so does not hide it.
        OriTagsId = oriTagsId;
        this.t_addTagsByDevice = t_addTagsByDevice;
        this.assist_param = assist_param;
        this.importTagFlag = importTagFlag;
        this.pvParam = pvParam;
        this.rev2 = rev2;
        this.rev4 = rev4;
        this.tag_id_f = tag_id_f;
        this.tag_id_h = tag_id_h;
        this.is_two_point_ctrl = is_two_point_ctrl;
        this.w_value_f = w_value_f;
        this.w_value_h = w_value_h;
        this.enable = enable;
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
        this.dataformat = dataformat;
        this.ykYtPojo = ykYtPojo;
        this.tagDevSource = tagDevSource;
    }

    public String getYc_x_k_m_t() {
        return Yc_x_k_m_t;
    }

    /**
     * Assigns the field directly. The parameter's lower-case first letter keeps it from shadowing
     * Yc_x_k_m_t, so writing this. is not needed.
     */
    public void setYc_x_k_m_t(String yc_x_k_m_t) {
        Yc_x_k_m_t = yc_x_k_m_t;
    }

    public String getOri_dev() {
        return ori_dev;
    }

    public void setOri_dev(String ori_dev) {
        this.ori_dev = ori_dev;
    }

    public String getOri_chl() {
        return ori_chl;
    }

    public void setOri_chl(String ori_chl) {
        this.ori_chl = ori_chl;
    }

    /**
     * Returns the stored Integer, possibly null. Comparing two results with == compares Integer
     * references, so use equals to compare values.
     */
    public Integer getT_id() {
        return t_id;
    }

    public void setT_id(Integer t_id) {
        this.t_id = t_id;
    }

    public String getD_name() {
        return d_name;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getT_name() {
        return t_name;
    }

    public void setT_name(String t_name) {
        this.t_name = t_name;
    }

    public String getT_desc() {
        return t_desc;
    }

    public void setT_desc(String t_desc) {
        this.t_desc = t_desc;
    }

    public String getT_type() {
        return t_type;
    }

    public void setT_type(String t_type) {
        this.t_type = t_type;
    }

    public String getT_rw_prop() {
        return t_rw_prop;
    }

    public void setT_rw_prop(String t_rw_prop) {
        this.t_rw_prop = t_rw_prop;
    }

    public String getT_unit() {
        return t_unit;
    }

    public void setT_unit(String t_unit) {
        this.t_unit = t_unit;
    }

    /**
     * Returns null when the value was never set. For example, float k = entity.getT_k(); on a
     * fresh instance throws NullPointerException while unboxing.
     */
    public Float getT_k() {
        return t_k;
    }

    public void setT_k(Float t_k) {
        this.t_k = t_k;
    }

    public Float getT_b() {
        return t_b;
    }

    public void setT_b(Float t_b) {
        this.t_b = t_b;
    }

    public Float getT_h_limit() {
        return t_h_limit;
    }

    public void setT_h_limit(Float t_h_limit) {
        this.t_h_limit = t_h_limit;
    }

    public Float getT_l_limit() {
        return t_l_limit;
    }

    public void setT_l_limit(Float t_l_limit) {
        this.t_l_limit = t_l_limit;
    }

    public Float getT_init_value() {
        return t_init_value;
    }

    public void setT_init_value(Float t_init_value) {
        this.t_init_value = t_init_value;
    }

    public String getT_enable_trans_value() {
        return t_enable_trans_value;
    }

    public void setT_enable_trans_value(String t_enable_trans_value) {
        this.t_enable_trans_value = t_enable_trans_value;
    }

    public Integer getT_org_read_value() {
        return t_org_read_value;
    }

    public void setT_org_read_value(Integer t_org_read_value) {
        this.t_org_read_value = t_org_read_value;
    }

    public Integer getT_transformed_value() {
        return t_transformed_value;
    }

    public void setT_transformed_value(Integer t_transformed_value) {
        this.t_transformed_value = t_transformed_value;
    }

    public String getT_reverse() {
        return t_reverse;
    }

    public void setT_reverse(String t_reverse) {
        this.t_reverse = t_reverse;
    }

    public String getT_source() {
        return t_source;
    }

    public void setT_source(String t_source) {
        this.t_source = t_source;
    }

    public Integer getT_group() {
        return t_group;
    }

    public void setT_group(Integer t_group) {
        this.t_group = t_group;
    }

    public String getT_collect_type() {
        return t_collect_type;
    }

    public void setT_collect_type(String t_collect_type) {
        this.t_collect_type = t_collect_type;
    }

    public String getT_obj_addr() {
        return t_obj_addr;
    }

    public void setT_obj_addr(String t_obj_addr) {
        this.t_obj_addr = t_obj_addr;
    }

    public String getT_data_type() {
        return t_data_type;
    }

    public void setT_data_type(String t_data_type) {
        this.t_data_type = t_data_type;
    }

    public String getT_data_format() {
        return t_data_format;
    }

    public void setT_data_format(String t_data_format) {
        this.t_data_format = t_data_format;
    }

    public String getT_enable_bit() {
        return t_enable_bit;
    }

    public void setT_enable_bit(String t_enable_bit) {
        this.t_enable_bit = t_enable_bit;
    }

    /**
     * Returns the bit value exactly as stored. Nothing relates it to getT_end_bit or guarantees it
     * is not null.
     */
    public Integer getT_start_bit() {
        return t_start_bit;
    }

    public void setT_start_bit(Integer t_start_bit) {
        this.t_start_bit = t_start_bit;
    }

    public Integer getT_end_bit() {
        return t_end_bit;
    }

    public void setT_end_bit(Integer t_end_bit) {
        this.t_end_bit = t_end_bit;
    }

    public String getT_enable_alarm() {
        return t_enable_alarm;
    }

    public void setT_enable_alarm(String t_enable_alarm) {
        this.t_enable_alarm = t_enable_alarm;
    }

    public String getT_hh_enable_alarm() {
        return t_hh_enable_alarm;
    }

    public void setT_hh_enable_alarm(String t_hh_enable_alarm) {
        this.t_hh_enable_alarm = t_hh_enable_alarm;
    }

    public String getT_h_enable_alarm() {
        return t_h_enable_alarm;
    }

    public void setT_h_enable_alarm(String t_h_enable_alarm) {
        this.t_h_enable_alarm = t_h_enable_alarm;
    }

    public String getT_l_enable_alarm() {
        return t_l_enable_alarm;
    }

    public void setT_l_enable_alarm(String t_l_enable_alarm) {
        this.t_l_enable_alarm = t_l_enable_alarm;
    }

    public String getT_ll_enable_alarm() {
        return t_ll_enable_alarm;
    }

    public void setT_ll_enable_alarm(String t_ll_enable_alarm) {
        this.t_ll_enable_alarm = t_ll_enable_alarm;
    }

    public Float getT_hh_alarm_limit() {
        return t_hh_alarm_limit;
    }

    public void setT_hh_alarm_limit(Float t_hh_alarm_limit) {
        this.t_hh_alarm_limit = t_hh_alarm_limit;
    }

    public Float getT_h_alarm_limit() {
        return t_h_alarm_limit;
    }

    public void setT_h_alarm_limit(Float t_h_alarm_limit) {
        this.t_h_alarm_limit = t_h_alarm_limit;
    }

    public Float getT_l_alarm_limit() {
        return t_l_alarm_limit;
    }

    public void setT_l_alarm_limit(Float t_l_alarm_limit) {
        this.t_l_alarm_limit = t_l_alarm_limit;
    }

    public Float getT_ll_alarm_limit() {
        return t_ll_alarm_limit;
    }

    public void setT_ll_alarm_limit(Float t_ll_alarm_limit) {
        this.t_ll_alarm_limit = t_ll_alarm_limit;
    }

    public String getT_hh_alarm_msg() {
        return t_hh_alarm_msg;
    }

    public void setT_hh_alarm_msg(String t_hh_alarm_msg) {
        this.t_hh_alarm_msg = t_hh_alarm_msg;
    }

    public String getT_h_alarm_msg() {
        return t_h_alarm_msg;
    }

    public void setT_h_alarm_msg(String t_h_alarm_msg) {
        this.t_h_alarm_msg = t_h_alarm_msg;
    }

    public String getT_l_alarm_msg() {
        return t_l_alarm_msg;
    }

    public void setT_l_alarm_msg(String t_l_alarm_msg) {
        this.t_l_alarm_msg = t_l_alarm_msg;
    }

    public String getT_ll_alarm_msg() {
        return t_ll_alarm_msg;
    }

    public void setT_ll_alarm_msg(String t_ll_alarm_msg) {
        this.t_ll_alarm_msg = t_ll_alarm_msg;
    }

    public Float getT_alarm_dead_area() {
        return t_alarm_dead_area;
    }

    public void setT_alarm_dead_area(Float t_alarm_dead_area) {
        this.t_alarm_dead_area = t_alarm_dead_area;
    }

    public String getT_kg_alarm_type() {
        return t_kg_alarm_type;
    }

    public void setT_kg_alarm_type(String t_kg_alarm_type) {
        this.t_kg_alarm_type = t_kg_alarm_type;
    }

    public String getT_kg_alarm_msg() {
        return t_kg_alarm_msg;
    }

    public void setT_kg_alarm_msg(String t_kg_alarm_msg) {
        this.t_kg_alarm_msg = t_kg_alarm_msg;
    }

    public String getT_alarm_level() {
        return t_alarm_level;
    }

    public void setT_alarm_level(String t_alarm_level) {
        this.t_alarm_level = t_alarm_level;
    }

    public String getT_enable_his_save() {
        return t_enable_his_save;
    }

    public void setT_enable_his_save(String t_enable_his_save) {
        this.t_enable_his_save = t_enable_his_save;
    }

    public String getT_his_save_type() {
        return t_his_save_type;
    }

    public void setT_his_save_type(String t_his_save_type) {
        this.t_his_save_type = t_his_save_type;
    }

    public Integer getT_his_save_interval() {
        return t_his_save_interval;
    }

    public void setT_his_save_interval(Integer t_his_save_interval) {
        this.t_his_save_interval = t_his_save_interval;
    }

    public Float getHis_comp_perc() {
        return his_comp_perc;
    }

    public void setHis_comp_perc(Float his_comp_perc) {
        this.his_comp_perc = his_comp_perc;
    }

    public String getT_is_upload() {
        return t_is_upload;
    }

    public void setT_is_upload(String t_is_upload) {
        this.t_is_upload = t_is_upload;
    }

    /**
     * The JavaBeans property name for this getter is oriTagsId, which differs in case from the
     * field OriTagsId.
     */
    public Integer getOriTagsId() {
        return OriTagsId;
    }

    public void setOriTagsId(Integer oriTagsId) {
        // As in the constructor, the case difference between oriTagsId and OriTagsId lets this
        // assign the field without this.
        OriTagsId = oriTagsId;
    }

    public String getT_addTagsByDevice() {
        return t_addTagsByDevice;
    }

    public void setT_addTagsByDevice(String t_addTagsByDevice) {
        this.t_addTagsByDevice = t_addTagsByDevice;
    }

    public String getAssist_param() {
        return assist_param;
    }

    public void setAssist_param(String assist_param) {
        this.assist_param = assist_param;
    }

    public String getImportTagFlag() {
        return importTagFlag;
    }

    public void setImportTagFlag(String importTagFlag) {
        this.importTagFlag = importTagFlag;
    }

    public String getPvParam() {
        return pvParam;
    }

    public void setPvParam(String pvParam) {
        this.pvParam = pvParam;
    }

    public String getRev2() {
        return rev2;
    }

    public void setRev2(String rev2) {
        this.rev2 = rev2;
    }

    public String getRev4() {
        return rev4;
    }

    public void setRev4(String rev4) {
        this.rev4 = rev4;
    }

    public String getTag_id_f() {
        return tag_id_f;
    }

    public void setTag_id_f(String tag_id_f) {
        this.tag_id_f = tag_id_f;
    }

    public String getTag_id_h() {
        return tag_id_h;
    }

    public void setTag_id_h(String tag_id_h) {
        this.tag_id_h = tag_id_h;
    }

    public String getIs_two_point_ctrl() {
        return is_two_point_ctrl;
    }

    public void setIs_two_point_ctrl(String is_two_point_ctrl) {
        this.is_two_point_ctrl = is_two_point_ctrl;
    }

    public String getW_value_f() {
        return w_value_f;
    }

    public void setW_value_f(String w_value_f) {
        this.w_value_f = w_value_f;
    }

    public String getW_value_h() {
        return w_value_h;
    }

    public void setW_value_h(String w_value_h) {
        this.w_value_h = w_value_h;
    }

    /**
     * Returns the raw enable String. It is separate from t_enable_alarm, t_enable_bit and the
     * other enable-style fields, and none of them is derived from it.
     */
    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    /**
     * Returns the String kept in upperLimit. It is not parsed to a Float here and is not tied to
     * t_h_limit or t_hh_alarm_limit.
     */
    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public String getDataformat() {
        return dataformat;
    }

    public void setDataformat(String dataformat) {
        this.dataformat = dataformat;
    }

    /**
     * Returns the stored YkYtPojo reference itself, or null if none was set.
     */
    public YkYtPojo getYkYtPojo() {
        return ykYtPojo;
    }

    /**
     * Stores the given reference without making a copy, so the caller and this entity share the
     * same YkYtPojo afterward.
     */
    public void setYkYtPojo(YkYtPojo ykYtPojo) {
        this.ykYtPojo = ykYtPojo;
    }

    public String getTagDevSource() {
        return tagDevSource;
    }

    public void setTagDevSource(String tagDevSource) {
        this.tagDevSource = tagDevSource;
    }

    /**
     * Builds a single-line text inside TagsEntity{...}. Each listed field appears as its name, an
     * equals sign and its value, and the entries are joined by a comma and a space.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric fields are not. String
        // concatenation turns null into the text null, so a null t_name prints as t_name='null',
        // while a null t_id prints as t_id=null. For example, t_id 7 with a null t_name gives
        // t_id=7, t_name='null'. A Float 2.5 prints as 2.5. ykYtPojo is printed through its own
        // toString, or as null.
        return "TagsEntity{" +
                "Yc_x_k_m_t='" + Yc_x_k_m_t + '\'' +
                ", ori_dev='" + ori_dev + '\'' +
                ", ori_chl='" + ori_chl + '\'' +
                ", t_id=" + t_id +
                ", d_name='" + d_name + '\'' +
                ", t_name='" + t_name + '\'' +
                ", t_desc='" + t_desc + '\'' +
                ", t_type='" + t_type + '\'' +
                ", t_rw_prop='" + t_rw_prop + '\'' +
                ", t_unit='" + t_unit + '\'' +
                ", t_k=" + t_k +
                ", t_b=" + t_b +
                ", t_h_limit=" + t_h_limit +
                ", t_l_limit=" + t_l_limit +
                ", t_init_value=" + t_init_value +
                ", t_enable_trans_value='" + t_enable_trans_value + '\'' +
                ", t_org_read_value=" + t_org_read_value +
                ", t_transformed_value=" + t_transformed_value +
                ", t_reverse='" + t_reverse + '\'' +
                ", t_source='" + t_source + '\'' +
                ", t_group=" + t_group +
                ", t_collect_type='" + t_collect_type + '\'' +
                ", t_obj_addr='" + t_obj_addr + '\'' +
                ", t_data_type='" + t_data_type + '\'' +
                ", t_data_format='" + t_data_format + '\'' +
                ", t_enable_bit='" + t_enable_bit + '\'' +
                ", t_start_bit=" + t_start_bit +
                ", t_end_bit=" + t_end_bit +
                ", t_enable_alarm='" + t_enable_alarm + '\'' +
                ", t_hh_enable_alarm='" + t_hh_enable_alarm + '\'' +
                ", t_h_enable_alarm='" + t_h_enable_alarm + '\'' +
                ", t_l_enable_alarm='" + t_l_enable_alarm + '\'' +
                ", t_ll_enable_alarm='" + t_ll_enable_alarm + '\'' +
                ", t_hh_alarm_limit=" + t_hh_alarm_limit +
                ", t_h_alarm_limit=" + t_h_alarm_limit +
                ", t_l_alarm_limit=" + t_l_alarm_limit +
                ", t_ll_alarm_limit=" + t_ll_alarm_limit +
                ", t_hh_alarm_msg='" + t_hh_alarm_msg + '\'' +
                ", t_h_alarm_msg='" + t_h_alarm_msg + '\'' +
                ", t_l_alarm_msg='" + t_l_alarm_msg + '\'' +
                ", t_ll_alarm_msg='" + t_ll_alarm_msg + '\'' +
                ", t_alarm_dead_area=" + t_alarm_dead_area +
                ", t_kg_alarm_type='" + t_kg_alarm_type + '\'' +
                ", t_kg_alarm_msg='" + t_kg_alarm_msg + '\'' +
                ", t_alarm_level='" + t_alarm_level + '\'' +
                ", t_enable_his_save='" + t_enable_his_save + '\'' +
                ", t_his_save_type='" + t_his_save_type + '\'' +
                ", t_his_save_interval=" + t_his_save_interval +
                ", his_comp_perc=" + his_comp_perc +
                ", t_is_upload='" + t_is_upload + '\'' +
                ", OriTagsId=" + OriTagsId +
                ", t_addTagsByDevice='" + t_addTagsByDevice + '\'' +
                ", assist_param='" + assist_param + '\'' +
                ", importTagFlag='" + importTagFlag + '\'' +
                ", pvParam='" + pvParam + '\'' +
                ", rev2='" + rev2 + '\'' +
                ", tag_id_f='" + tag_id_f + '\'' +
                ", tag_id_h='" + tag_id_h + '\'' +
                ", is_two_point_ctrl='" + is_two_point_ctrl + '\'' +
                ", w_value_f='" + w_value_f + '\'' +
                ", w_value_h='" + w_value_h + '\'' +
                ", enable='" + enable + '\'' +
                ", upperLimit='" + upperLimit + '\'' +
                ", lowerLimit='" + lowerLimit + '\'' +
                ", dataformat='" + dataformat + '\'' +
                ", tagDevSource='" + tagDevSource + '\'' +
                ", ykYtPojo=" + ykYtPojo +
                '}';
    }
}

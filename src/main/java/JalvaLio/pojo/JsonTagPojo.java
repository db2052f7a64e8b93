/*
 * Holds one tag's full configuration as mutable state: identifiers and names, the type and
 * read/write code, the initial value and K and B coefficients, and the acquisition settings. It
 * also keeps the bit range, four-level analogue alarm limits and messages with their enable flags,
 * switch-alarm settings, history-saving options, upload flags and two-point control references.
 * Values enter through the no-argument constructor plus setters, or through the long constructor,
 * and leave only through getters. No method checks ranges or ties one field to another, so the
 * codes documented on the fields are conventions that callers must keep.
 */
package JalvaLio.pojo;

/**
 * Accessor names follow JavaBeans rules, so getTag_id yields a property named tag_id, and
 * getOriTagsId a property named oriTagsId rather than the field name OriTagsId. The class adds no
 * toString, equals or hashCode, so printing an instance shows only the class name and identity
 * hash, and two instances holding identical values are not equal.
 */
public class JsonTagPojo {

    /**
    * 表主键 格式：TAG+日期(yyyymmddhhmiss)+5位序号
    */

     private String tag_descYcxmkt;


    /**
     * 后台值生成算法  0：自动计算  1：手动生成 表主键含义：自动生成
     */
    private Integer tag_reserve;

    /**
     *  表标签名，同map表标签名 库中生成，非配置
     */
    private String tag_id;



    /**
     * 标签描述  人为输入 无“+”
     */
    private String tag_name;

    /**
     * 标签名称
     */
    private String tag_desc;

    /**
     * 标签类型  1：遥信（开关量）2：遥测（模拟量）3：遥控 4：遥调
     */
    private Integer tag_type;

    /**
     * 标签读写性
     */
    private Integer tag_RW;

    /**
     * 标签预设值  默认值 0
     */
    private Float tag_init;

    /**
     *  K值
     */
    private Float tag_K;

    /**
     *  B值
     */
    private Float tag_B;

    /**
     *  采集方式 0:历史数据采集（暂时没有） 1:非阻塞采集（readonly） 2:轮询采集（readwrite） 3:警报采集 4非轮询采集    库中赋值
     */
    private Integer collect_type;

    /**
     *   下位机配置识别方式 1：id 2：地址符
     */


    private String obj_addr;
    /**
     * 下位机配置识别方式配置值  辅助id, 控制方式值 *
     */
    private String assist_param;
    /**
     * 标签所属组别 1：Y；2：F；3：H；4：S；5：E
     */
    private Integer tag_group;
    /**
     * 数据类型  1:bit（开关量）  0：非bit（模拟量）
     */
    private Integer data_type;


    /**
     * 数据格式
     */
    private Integer data_format;

    /**
     * 是否转换  0：否 1：是
     */
    private Integer enable_trans;

    /**
     * 预处理前读值
     */
    private Integer org_read_value;

    /**
     * 读值处理后值
     */
    private Integer trans_value;

    /***
     * 是否使用开关量开关量处理 0：否 1：是
     */
    private Integer enable_bit;

    /**
     * 起始位
     */
    private Integer start_bit;

    /**
     *  结束位
     */
    private Integer end_bit;

    /**
     * 所属设备ID 外键 dev_code
     */
    private String dev_id;

    /**
     * 是否支持预警 0：否 1：是（模拟量）
     */
    private Integer enable_alarm;

    /***
     * 是否支持HH报警 0：否 1：是
     */
    private Integer hh_enable_alarm;

    /**
     * 是否支持H报警 0：否 1：是
     */
    private Integer h_enable_alarm;

    /**
     * 是否支持L报警 0：否 1：是
     */
    private Integer l_enable_alarm;

    /**
     * 是否支持LL报警 0：否 1：是
     */
    private Integer ll_enable_alarm;

    /**
     * HH报警限
     */
    private Float hh_alarm_limit;

    /**
     * H报警限
     */
    private Float h_alarm_limit;

    /**
     * L报警限
     */
    private Float  l_alarm_limit;

    /**
     * LL报警限
     */
    private Float ll_alarm_limit;

    /**
     * HH报警信息提示
     */
    private String hh_alarm_msg;

    /**
     * H报警信息提示
     */
    private String h_alarm_msg;

    /**
     * L报警信息提示
     */
    private String l_alarm_msg;

    /**
     * LL报警信息提示
     */
    private String ll_alarm_msg;

    /**
     * 死区设定   于 TAG 配置表
     */
    private Float alarm_dead_area;

    /**
     * 开关量报警变化方式 0:正向报警 1:反向报警 2:脉冲报警
     */
    private Integer kg_change_mode;

    /***
     * 开关量报警信息提示
     */
    private String kg_alarm_msg;

    /**
     * 报警等级（等级越小级别越高）0-预留 1-报警级别 2-提示级别
     */
    private Integer alarm_level;

    /**
     * 是否支持历史数据保存 0：否 1：是
     */
    private Integer enable_his_save;

    /**
     * 历史数据保存类型
     */
    private Integer his_save_type;
    /**
     * 历史数据保存间隔
     */
    private Integer his_save_interval;

    /**
     * 压缩百分比
     */
    private Float his_comp_perc;

    /**
     *是否上传 0：否 1：是
     */
    private Integer is_upload;

    /*
    是否上送DataServer 0：否 1：是
     */
    private Integer pv_flag;

    /**
     * TAG来源 系统模式:0：新增1：导入  脚本生成（无）
     */
    private Integer tag_source;

    /**
     * TAG量纲单位 库中生成
     */
    private String tag_unit;

    /**
     * 预留
     */
    private String rev2;

    /**
     * 预留
     */
    private String rev3;

    /**
     * 预留
     */
    private String rev4;

    /**
     * 原始库表ID OriTags编号
     */
    private Integer OriTagsId;

    /**
     * 双点遥控遥调 首标签ID
     */
    private Integer tag_id_f;

    /**
     * 双点遥控遥调 尾标签ID
     */
    private Integer tag_id_h;

    /**
     * 是否双点遥控遥调 0：否 1：是
     */
    private Integer is_two_point_ctrl;

    /**
     * 双点遥控遥调 首标签值
     */
    private String w_value_f;

    /**
     * 双点遥控遥调 尾标签值
     */
    private String w_value_h;

    /**
     * Creates an instance with every field null; callers fill it through setters, and any getter
     * read before that returns null, which throws NullPointerException if unboxed.
     */
    public JsonTagPojo() {
    }

    /**
     * Covers only the fields from tag_descYcxmkt through his_save_type, in declaration order. The
     * later fields his_save_interval, his_comp_perc, is_upload, pv_flag, tag_source, tag_unit,
     * rev2, rev3, rev4, OriTagsId, tag_id_f, tag_id_h, is_two_point_ctrl, w_value_f and w_value_h
     * have no parameter here, so they remain null until their setters are called.
     */
    public JsonTagPojo(String tag_descYcxmkt, Integer tag_reserve, String tag_id, String tag_name, String tag_desc, Integer tag_type, Integer tag_RW, Float tag_init, Float tag_K, Float tag_B, Integer collect_type, String obj_addr, String assist_param, Integer tag_group, Integer data_type, Integer data_format, Integer enable_trans, Integer org_read_value, Integer trans_value, Integer enable_bit, Integer start_bit, Integer end_bit, String dev_id, Integer enable_alarm, Integer hh_enable_alarm, Integer h_enable_alarm, Integer l_enable_alarm, Integer ll_enable_alarm, Float hh_alarm_limit, Float h_alarm_limit, Float l_alarm_limit, Float ll_alarm_limit, String hh_alarm_msg, String h_alarm_msg, String l_alarm_msg, String ll_alarm_msg, Float alarm_dead_area, Integer kg_change_mode, String kg_alarm_msg, Integer alarm_level, Integer enable_his_save, Integer his_save_type) {
        this.tag_descYcxmkt = tag_descYcxmkt;
        this.tag_reserve = tag_reserve;
        // Arguments are positional: tag_id, tag_name and tag_desc are adjacent Strings, so passing
        // them in the wrong order compiles and stores, for example, the description in tag_name
        // without any error.
        this.tag_id = tag_id;
        this.tag_name = tag_name;
        this.tag_desc = tag_desc;
        this.tag_type = tag_type;
        this.tag_RW = tag_RW;
        this.tag_init = tag_init;
        this.tag_K = tag_K;
        this.tag_B = tag_B;
        this.collect_type = collect_type;
        this.obj_addr = obj_addr;
        this.assist_param = assist_param;
        this.tag_group = tag_group;
        this.data_type = data_type;
        this.data_format = data_format;
        this.enable_trans = enable_trans;
        this.org_read_value = org_read_value;
        this.trans_value = trans_value;
        this.enable_bit = enable_bit;
        this.start_bit = start_bit;
        this.end_bit = end_bit;
        this.dev_id = dev_id;
        this.enable_alarm = enable_alarm;
        this.hh_enable_alarm = hh_enable_alarm;
        this.h_enable_alarm = h_enable_alarm;
        this.l_enable_alarm = l_enable_alarm;
        this.ll_enable_alarm = ll_enable_alarm;
        // The four limits are copied as given and nothing orders them, so an HH limit of 50.0
        // below an H limit of 80.0 is stored unchanged.
        this.hh_alarm_limit = hh_alarm_limit;
        this.h_alarm_limit = h_alarm_limit;
        this.l_alarm_limit = l_alarm_limit;
        this.ll_alarm_limit = ll_alarm_limit;
        this.hh_alarm_msg = hh_alarm_msg;
        this.h_alarm_msg = h_alarm_msg;
        this.l_alarm_msg = l_alarm_msg;
        this.ll_alarm_msg = ll_alarm_msg;
        this.alarm_dead_area = alarm_dead_area;
        this.kg_change_mode = kg_change_mode;
        this.kg_alarm_msg = kg_alarm_msg;
        this.alarm_level = alarm_level;
        this.enable_his_save = enable_his_save;
        this.his_save_type = his_save_type;
    }

    /**
     * Returns the String exactly as stored; no key format is checked or generated here, so an
     * empty or null value passes through.
     */
    public String getTag_descYcxmkt() {
        return tag_descYcxmkt;
    }

    public void setTag_descYcxmkt(String tag_descYcxmkt) {
        this.tag_descYcxmkt = tag_descYcxmkt;
    }

    public Integer getTag_reserve() {
        return tag_reserve;
    }

    public void setTag_reserve(Integer tag_reserve) {
        this.tag_reserve = tag_reserve;
    }

    /**
     * tag_id is a String, while tag_id_f and tag_id_h are Integer, so any conversion between them
     * is left to callers.
     */
    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getTag_desc() {
        return tag_desc;
    }

    public void setTag_desc(String tag_desc) {
        this.tag_desc = tag_desc;
    }

    /**
     * Returns the raw code with no enum or range check behind it, so any Integer, including null,
     * may come back.
     */
    public Integer getTag_type() {
        return tag_type;
    }

    public void setTag_type(Integer tag_type) {
        this.tag_type = tag_type;
    }

    public Integer getTag_RW() {
        return tag_RW;
    }

    public void setTag_RW(Integer tag_RW) {
        this.tag_RW = tag_RW;
    }

    public Float getTag_init() {
        return tag_init;
    }

    public void setTag_init(Float tag_init) {
        this.tag_init = tag_init;
    }

    /**
     * Returns a Float that may be null; callers doing arithmetic with K and B must handle null
     * themselves, since unboxing it throws NullPointerException.
     */
    public Float getTag_K() {
        return tag_K;
    }

    public void setTag_K(Float tag_K) {
        this.tag_K = tag_K;
    }

    public Float getTag_B() {
        return tag_B;
    }

    public void setTag_B(Float tag_B) {
        this.tag_B = tag_B;
    }

    /**
     * Holds the acquisition code only; no acquisition behaviour is selected or started by setting
     * it here.
     */
    public Integer getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(Integer collect_type) {
        this.collect_type = collect_type;
    }

    public String getObj_addr() {
        return obj_addr;
    }

    public void setObj_addr(String obj_addr) {
        this.obj_addr = obj_addr;
    }

    public String getAssist_param() {
        return assist_param;
    }

    public void setAssist_param(String assist_param) {
        this.assist_param = assist_param;
    }

    public Integer getTag_group() {
        return tag_group;
    }

    public void setTag_group(Integer tag_group) {
        this.tag_group = tag_group;
    }

    public Integer getData_type() {
        return data_type;
    }

    public void setData_type(Integer data_type) {
        this.data_type = data_type;
    }

    public Integer getData_format() {
        return data_format;
    }

    public void setData_format(Integer data_format) {
        this.data_format = data_format;
    }

    public Integer getEnable_trans() {
        return enable_trans;
    }

    public void setEnable_trans(Integer enable_trans) {
        this.enable_trans = enable_trans;
    }

    public Integer getOrg_read_value() {
        return org_read_value;
    }

    /**
     * Setting the raw read value does not recompute trans_value, and neither enable_trans nor
     * tag_K and tag_B is applied here; each of the two values changes only through its own setter.
     */
    public void setOrg_read_value(Integer org_read_value) {
        this.org_read_value = org_read_value;
    }

    public Integer getTrans_value() {
        return trans_value;
    }

    public void setTrans_value(Integer trans_value) {
        this.trans_value = trans_value;
    }

    public Integer getEnable_bit() {
        return enable_bit;
    }

    public void setEnable_bit(Integer enable_bit) {
        this.enable_bit = enable_bit;
    }

    public Integer getStart_bit() {
        return start_bit;
    }

    /**
     * No relation between start_bit and end_bit is enforced, so a start of 7 with an end of 0, or
     * a null bit, is stored as given; enable_bit does not gate these fields either.
     */
    public void setStart_bit(Integer start_bit) {
        this.start_bit = start_bit;
    }

    public Integer getEnd_bit() {
        return end_bit;
    }

    public void setEnd_bit(Integer end_bit) {
        this.end_bit = end_bit;
    }

    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public Integer getEnable_alarm() {
        return enable_alarm;
    }

    /**
     * Changing the general alarm flag does not touch the four per-level flags hh_enable_alarm
     * through ll_enable_alarm, which keep their own values.
     */
    public void setEnable_alarm(Integer enable_alarm) {
        this.enable_alarm = enable_alarm;
    }

    public Integer getHh_enable_alarm() {
        return hh_enable_alarm;
    }

    public void setHh_enable_alarm(Integer hh_enable_alarm) {
        this.hh_enable_alarm = hh_enable_alarm;
    }

    public Integer getH_enable_alarm() {
        return h_enable_alarm;
    }

    public void setH_enable_alarm(Integer h_enable_alarm) {
        this.h_enable_alarm = h_enable_alarm;
    }

    public Integer getL_enable_alarm() {
        return l_enable_alarm;
    }

    public void setL_enable_alarm(Integer l_enable_alarm) {
        this.l_enable_alarm = l_enable_alarm;
    }

    public Integer getLl_enable_alarm() {
        return ll_enable_alarm;
    }

    public void setLl_enable_alarm(Integer ll_enable_alarm) {
        this.ll_enable_alarm = ll_enable_alarm;
    }

    public Float getHh_alarm_limit() {
        return hh_alarm_limit;
    }

    public void setHh_alarm_limit(Float hh_alarm_limit) {
        this.hh_alarm_limit = hh_alarm_limit;
    }

    public Float getH_alarm_limit() {
        return h_alarm_limit;
    }

    public void setH_alarm_limit(Float h_alarm_limit) {
        this.h_alarm_limit = h_alarm_limit;
    }

    public Float getL_alarm_limit() {
        return l_alarm_limit;
    }

    public void setL_alarm_limit(Float l_alarm_limit) {
        this.l_alarm_limit = l_alarm_limit;
    }

    public Float getLl_alarm_limit() {
        return ll_alarm_limit;
    }

    public void setLl_alarm_limit(Float ll_alarm_limit) {
        this.ll_alarm_limit = ll_alarm_limit;
    }

    public String getHh_alarm_msg() {
        return hh_alarm_msg;
    }

    public void setHh_alarm_msg(String hh_alarm_msg) {
        this.hh_alarm_msg = hh_alarm_msg;
    }

    public String getH_alarm_msg() {
        return h_alarm_msg;
    }

    public void setH_alarm_msg(String h_alarm_msg) {
        this.h_alarm_msg = h_alarm_msg;
    }

    public String getL_alarm_msg() {
        return l_alarm_msg;
    }

    public void setL_alarm_msg(String l_alarm_msg) {
        this.l_alarm_msg = l_alarm_msg;
    }

    public String getLl_alarm_msg() {
        return ll_alarm_msg;
    }

    public void setLl_alarm_msg(String ll_alarm_msg) {
        this.ll_alarm_msg = ll_alarm_msg;
    }

    public Float getAlarm_dead_area() {
        return alarm_dead_area;
    }

    /**
     * Stored as given, including negative or null values; no alarm limit is adjusted by it here.
     */
    public void setAlarm_dead_area(Float alarm_dead_area) {
        this.alarm_dead_area = alarm_dead_area;
    }

    public Integer getKg_change_mode() {
        return kg_change_mode;
    }

    /**
     * Any Integer is accepted; values outside the documented codes are kept as they are.
     */
    public void setKg_change_mode(Integer kg_change_mode) {
        this.kg_change_mode = kg_change_mode;
    }

    public String getKg_alarm_msg() {
        return kg_alarm_msg;
    }

    public void setKg_alarm_msg(String kg_alarm_msg) {
        this.kg_alarm_msg = kg_alarm_msg;
    }

    public Integer getAlarm_level() {
        return alarm_level;
    }

    public void setAlarm_level(Integer alarm_level) {
        this.alarm_level = alarm_level;
    }

    public Integer getEnable_his_save() {
        return enable_his_save;
    }

    public void setEnable_his_save(Integer enable_his_save) {
        this.enable_his_save = enable_his_save;
    }

    public Integer getHis_save_type() {
        return his_save_type;
    }

    public void setHis_save_type(Integer his_save_type) {
        this.his_save_type = his_save_type;
    }

    public Integer getHis_save_interval() {
        return his_save_interval;
    }

    /**
     * This field and the others declared after his_save_type can only be filled through their
     * setters, since the long constructor has no parameter for them.
     */
    public void setHis_save_interval(Integer his_save_interval) {
        this.his_save_interval = his_save_interval;
    }

    public Float getHis_comp_perc() {
        return his_comp_perc;
    }

    public void setHis_comp_perc(Float his_comp_perc) {
        this.his_comp_perc = his_comp_perc;
    }

    public Integer getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(Integer is_upload) {
        this.is_upload = is_upload;
    }

    public Integer getPv_flag() {
        return pv_flag;
    }

    /**
     * pv_flag and is_upload are separate fields; setting one leaves the other unchanged.
     */
    public void setPv_flag(Integer pv_flag) {
        this.pv_flag = pv_flag;
    }

    public Integer getTag_source() {
        return tag_source;
    }

    public void setTag_source(Integer tag_source) {
        this.tag_source = tag_source;
    }

    public String getTag_unit() {
        return tag_unit;
    }

    /**
     * Unit text is stored as given; nothing converts stored values when it changes.
     */
    public void setTag_unit(String tag_unit) {
        this.tag_unit = tag_unit;
    }

    public String getRev2() {
        return rev2;
    }

    public void setRev2(String rev2) {
        this.rev2 = rev2;
    }

    public String getRev3() {
        return rev3;
    }

    public void setRev3(String rev3) {
        this.rev3 = rev3;
    }

    public String getRev4() {
        return rev4;
    }

    public void setRev4(String rev4) {
        this.rev4 = rev4;
    }

    public Integer getOriTagsId() {
        return OriTagsId;
    }

    /**
     * Assigns without this because the field OriTagsId and the parameter oriTagsId differ in case;
     * the JavaBeans property seen through these accessors is oriTagsId.
     */
    public void setOriTagsId(Integer oriTagsId) {
        OriTagsId = oriTagsId;
    }

    public Integer getTag_id_f() {
        return tag_id_f;
    }

    public void setTag_id_f(Integer tag_id_f) {
        this.tag_id_f = tag_id_f;
    }

    public Integer getTag_id_h() {
        return tag_id_h;
    }

    public void setTag_id_h(Integer tag_id_h) {
        this.tag_id_h = tag_id_h;
    }

    public Integer getIs_two_point_ctrl() {
        return is_two_point_ctrl;
    }

    /**
     * Setting the two-point flag neither requires nor fills tag_id_f, tag_id_h, w_value_f or
     * w_value_h; each keeps whatever its own setter last stored, or null.
     */
    public void setIs_two_point_ctrl(Integer is_two_point_ctrl) {
        this.is_two_point_ctrl = is_two_point_ctrl;
    }

    public String getW_value_f() {
        return w_value_f;
    }

    /**
     * The two-point values are held as Strings, unlike the Integer tag ids beside them, so any
     * numeric parsing is up to the caller.
     */
    public void setW_value_f(String w_value_f) {
        this.w_value_f = w_value_f;
    }

    public String getW_value_h() {
        return w_value_h;
    }

    public void setW_value_h(String w_value_h) {
        this.w_value_h = w_value_h;
    }
}

/*
 * Holds a device-level record of String values plus an Integer id, together with a List of
 * TagsEntity objects. Values enter through the all-arguments constructor or the setters and leave
 * through the getters, with no checks. The list is stored and returned by reference, so the entity
 * and its callers share a single list object. toString also renders that list through the list's
 * own toString.
 */
package JalvaLio.pojo;

import java.util.List;

public class DeviceEntity {
    /**
     * d_id is the only boxed Integer field. It is null after the empty constructor, so unboxing it
     * before it is set throws NullPointerException.
     */
    private Integer d_id;
    private String chl_name;
    private String d_name;
    private String d_desc;
    private String d_addr;
    private String d_public_addr;
    private String d_valid;
    private String d_manu;
    private String d_model;
    private String d_addModule;
    private String reserve0;
    private String reserve1;
    /**
     * oriDevName is declared before list but passed after it in the constructor. The field order
     * and the parameter order therefore differ at the end.
     */
    private String oriDevName;
    /**
     * This field is null until it is set, and getList then returns null. Code iterating over the
     * result needs its own null check.
     */
    private List<TagsEntity> list;

    public DeviceEntity() {
    }

    /**
     * The parameter order ends with list and then oriDevName, the reverse of the field
     * declarations. The list argument is kept as the same object, not copied, so later changes the
     * caller makes to it show through getList.
     */
    public DeviceEntity(Integer d_id, String chl_name, String d_name, String d_desc, String d_addr, String d_public_addr, String d_valid, String d_manu, String d_model, String d_addModule, String reserve0, String reserve1, List<TagsEntity> list, String oriDevName) {
        this.d_id = d_id;
        this.chl_name = chl_name;
        this.d_name = d_name;
        this.d_desc = d_desc;
        this.d_addr = d_addr;
        this.d_public_addr = d_public_addr;
        this.d_valid = d_valid;
        this.d_manu = d_manu;
        this.d_model = d_model;
        this.d_addModule = d_addModule;
        this.reserve0 = reserve0;
        this.reserve1 = reserve1;
        this.list = list;
        this.oriDevName = oriDevName;
    }

    public Integer getD_id() {
        return d_id;
    }

    public void setD_id(Integer d_id) {
        this.d_id = d_id;
    }

    public String getChl_name() {
        return chl_name;
    }

    public void setChl_name(String chl_name) {
        this.chl_name = chl_name;
    }

    /**
     * d_name and the other String fields accept any text or null. Nothing here checks them against
     * chl_name or any other value.
     */
    public String getD_name() {
        return d_name;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getD_desc() {
        return d_desc;
    }

    public void setD_desc(String d_desc) {
        this.d_desc = d_desc;
    }

    public String getD_addr() {
        return d_addr;
    }

    public void setD_addr(String d_addr) {
        this.d_addr = d_addr;
    }

    public String getD_public_addr() {
        return d_public_addr;
    }

    public void setD_public_addr(String d_public_addr) {
        this.d_public_addr = d_public_addr;
    }

    public String getD_valid() {
        return d_valid;
    }

    public void setD_valid(String d_valid) {
        this.d_valid = d_valid;
    }

    public String getD_manu() {
        return d_manu;
    }

    public void setD_manu(String d_manu) {
        this.d_manu = d_manu;
    }

    public String getD_model() {
        return d_model;
    }

    public void setD_model(String d_model) {
        this.d_model = d_model;
    }

    public String getD_addModule() {
        return d_addModule;
    }

    public void setD_addModule(String d_addModule) {
        this.d_addModule = d_addModule;
    }

    public String getReserve0() {
        return reserve0;
    }

    public void setReserve0(String reserve0) {
        this.reserve0 = reserve0;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getOriDevName() {
        return oriDevName;
    }

    public void setOriDevName(String oriDevName) {
        this.oriDevName = oriDevName;
    }

    /**
     * Returns the internal list itself. Adding or removing elements through the result changes
     * this entity's contents directly.
     */
    public List<TagsEntity> getList() {
        return list;
    }

    /**
     * Replaces the reference without copying. Whoever passed the list can still modify it
     * afterwards.
     */
    public void setList(List<TagsEntity> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Places list last, after oriDevName, matching declaration order rather than constructor
        // order. A null list prints as list=null, and a long list makes the whole string long.
        return "DeviceEntity{" +
                "d_id=" + d_id +
                ", chl_name='" + chl_name + '\'' +
                ", d_name='" + d_name + '\'' +
                ", d_desc='" + d_desc + '\'' +
                ", d_addr='" + d_addr + '\'' +
                ", d_public_addr='" + d_public_addr + '\'' +
                ", d_valid='" + d_valid + '\'' +
                ", d_manu='" + d_manu + '\'' +
                ", d_model='" + d_model + '\'' +
                ", d_addModule='" + d_addModule + '\'' +
                ", reserve0='" + reserve0 + '\'' +
                ", reserve1='" + reserve1 + '\'' +
                ", oriDevName='" + oriDevName + '\'' +
                ", list=" + list +
                '}';
    }
}

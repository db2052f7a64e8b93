/*
 * Carries one data object entry as four nullable values, an Integer index and the String codes fc,
 * type and bt, read and written through plain accessors with no validation.
 */
package JalvaLio.pojo;

/**
 * IEC 61850 数据对象：组号、功能约束、类型、基本类型
 */
public class DoTypePojo {
    private Integer index;
    private String fc;
    private String type;
    private String bt;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getFc() {
        return fc;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }
}

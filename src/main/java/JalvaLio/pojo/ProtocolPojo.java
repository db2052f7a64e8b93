/*
 * Holds one protocol as three strings: an English name, a description and a detail string that
 * this class keeps unparsed, so callers decode the JSON array themselves and must handle null.
 */
package JalvaLio.pojo;

/**
 * 协议：nameEng 英文名，desc 名称，detail 为 ProtocolBK2 的 JSON 数组
 */
public class ProtocolPojo {
    private String nameEng;
    private String desc;
    private String detail;

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}

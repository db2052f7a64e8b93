/*
 * Describes one formula bound to a tag: the tag name, the formula text, a bad code kept both as
 * text and as an Integer, a gsms string, a cycle and a head value. The Integer fields are boxed,
 * so unset ones read back as null rather than 0.
 */
package JalvaLio.pojo;

/**
 * PV公式：测点名、公式文本、坏码、周期、公式头
 */
public class GsPojo {
    private String tagName;
    private String text;
    /**
     * badCodeStr and badCode are set independently; nothing in this class keeps the two in step.
     */
    private String badCodeStr;
    private String gsms;
    /**
     * DatabaseTest sets 5 here and expects the same 5 after a save to sqlite.db and a reopen.
     */
    private Integer cycle;
    private Integer badCode;
    private Integer head;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBadCodeStr() {
        return badCodeStr;
    }

    public void setBadCodeStr(String badCodeStr) {
        this.badCodeStr = badCodeStr;
    }

    public String getGsms() {
        return gsms;
    }

    public void setGsms(String gsms) {
        this.gsms = gsms;
    }

    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Integer getBadCode() {
        return badCode;
    }

    public void setBadCode(Integer badCode) {
        this.badCode = badCode;
    }

    public Integer getHead() {
        return head;
    }

    public void setHead(Integer head) {
        this.head = head;
    }
}

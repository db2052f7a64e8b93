/*
 * Maps project info into five fields: a name, creation and modification times kept as strings, and
 * source and type as boxed Integers. DatabaseTest writes only name and type, so the other three
 * stay null after loading.
 */
package JalvaLio.pojo;

/**
 * 工程信息 prj_info.json
 */
public class ProjectPojo {
    private String name;
    private String time;
    /**
     * The snake_case field and its getModify_time/setModify_time accessors give a bean property
     * named exactly modify_time.
     */
    private String modify_time;
    private Integer source;
    private Integer type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

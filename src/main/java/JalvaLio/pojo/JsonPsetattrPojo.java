/*
 * Holds one attribute entry of eight fields, with the numbers as boxed Integers and the text as
 * Strings, and implements Serializable so instances can pass through Java object serialization.
 * Values are set by the no-argument constructor and setters or by the eight-argument constructor.
 * The value is held only as the String f_string_value, and no method here reads or converts it
 * against f_datatype or f_datasize.
 */
package JalvaLio.pojo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and earlier serialized instances then fail to read back.
 */
public class JsonPsetattrPojo implements Serializable {

    private Integer f_chl_no;

    private Integer f_no;

    private String f_name;

    private String f_desc;

    private Integer f_datatype;

    private Integer f_datasize;

    private Integer f_dataflag;

    private String f_string_value;

    public JsonPsetattrPojo(){}


    /**
     * Positional parameters in which f_chl_no and f_no, then f_datatype, f_datasize and
     * f_dataflag, are adjacent Integers, so a reordering at a call site compiles and stores the
     * wrong numbers.
     */
    public JsonPsetattrPojo(Integer f_chl_no, Integer f_no, String f_name, String f_desc, Integer f_datatype, Integer f_datasize, Integer f_dataflag, String f_string_value) {
        this.f_chl_no = f_chl_no;
        this.f_no = f_no;
        this.f_name = f_name;
        this.f_desc = f_desc;
        this.f_datatype = f_datatype;
        this.f_datasize = f_datasize;
        this.f_dataflag = f_dataflag;
        this.f_string_value = f_string_value;
    }

    public Integer getF_chl_no() {
        return f_chl_no;
    }

    public void setF_chl_no(Integer f_chl_no) {
        this.f_chl_no = f_chl_no;
    }

    public Integer getF_no() {
        return f_no;
    }

    public void setF_no(Integer f_no) {
        this.f_no = f_no;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public Integer getF_datatype() {
        return f_datatype;
    }

    public void setF_datatype(Integer f_datatype) {
        this.f_datatype = f_datatype;
    }

    public Integer getF_datasize() {
        return f_datasize;
    }

    public void setF_datasize(Integer f_datasize) {
        this.f_datasize = f_datasize;
    }

    public Integer getF_dataflag() {
        return f_dataflag;
    }

    public void setF_dataflag(Integer f_dataflag) {
        this.f_dataflag = f_dataflag;
    }

    public String getF_string_value() {
        return f_string_value;
    }

    public void setF_string_value(String f_string_value) {
        this.f_string_value = f_string_value;
    }

    @Override
    public String toString() {
        // Integers print bare and Strings quoted, e.g. f_no=2, f_name='x', and unset fields print
        // as null.
        return "JsonPsetattrPojo{" +
                "f_chl_no=" + f_chl_no +
                ", f_no=" + f_no +
                ", f_name='" + f_name + '\'' +
                ", f_desc='" + f_desc + '\'' +
                ", f_datatype=" + f_datatype +
                ", f_datasize=" + f_datasize +
                ", f_dataflag=" + f_dataflag +
                ", f_string_value='" + f_string_value + '\'' +
                '}';
    }
}

/*
 * Maps one row of the standard definition table, whose name holds a {rule} placeholder, to fields
 * for element identity, master define code, type, name and value, row and column, sequence and
 * display flags. Lombok generates accessors, and equality includes BaseBean's fields.
 */
package com.syvovio.epc.bean.tenant.norm;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_app_stander_def_{rule}")
public class AppStanderDef extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "el_iden")
    private String elIden; // 元素标识


    @Column(name = "mas_define_code")
    private String masDefineCode;

    @Column(name = "type")
    private String type;

    @Column(name = "def_type")
    private Integer defType;

    @Column(name = "def_name")
    private String defName;

    @Column(name = "def_value")
    private String defValue;

    @Column(name = "row_no")
    private Integer rowNo;

    @Column(name = "col_no")
    private Integer colNo;

    @Column(name = "squ")
    private Integer squ;

    @Column(name = "show_flag")
    private Integer showFlag;

    @Column(name = "relation")
    private Integer relation;

    @Column(name = "inverse")
    private Integer inverse;

    @Column(name = "show_count")
    private String showCount;

    @Column(name = "count")
    private String count;

    @Column(name = "ss_id")
    private Integer ssId;

    /**
     * Reads defValue as a double; a null value or unparsable text such as "12a" throws inside the
     * try and yields 0, so a missing amount looks the same as zero.
     */
    public Double getMoney(){
        try {
            return Double.parseDouble(getDefValue());
        }catch (Exception e){
            return 0D;
        }
    }



}

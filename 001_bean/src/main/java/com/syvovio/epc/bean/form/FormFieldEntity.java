/*
 * Holds one form field's layout, display and data-source settings as a Lombok-generated bean; the
 * form ID, field type, field key, value and data-source type start as empty strings while the
 * other fields start null.
 */
package com.syvovio.epc.bean.form;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FormFieldEntity extends BaseEntity {
  private static final long serialVersionUID = -901852644167154379L;

  private String formID = "";

  private Integer columnOrderNum = null;

  private String fieldtype = "";

  private Integer parentsubFormNum = null;

  private Integer fieldOrderNum = null;

  private String fieldKey = "";

  private String fieldId;

  private String title;

  private String fieldIsShow;

  private String searchIsShow;

  private String fieldset;

  private Boolean editable;

  private Boolean visible;

  private String value = "";

  private String masterData;

  /**
   * The wildcard type lets elements be read as Object, but nothing other than null can be added
   * through this list type.
   */
  private List<? extends Object> dataSourceData = null;

  private List<FormFieldAttrEntity> fieldAttr;

  private String dataSourceType = "";

  private List<Map<String, Object>> auto = null;

  private List<Map<String, Object>> autoCode = null;

  /**
   * Field initializers run first, so every field except fieldKey and title keeps its default here.
   */
  public FormFieldEntity(String fieldKey, String title) {
    this.fieldKey = fieldKey;
    this.title = title;
  }

}

/*
 * A checked flag and two texts, which fastjson binds to the JSON keys itemtext_1 and itemtext_2.
 */
package com.syvovio.epc.bean.form;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

@Data
public class FormFieldAttrEntity {

  private Boolean ischecked;
  @JSONField(name="itemtext_2")
  private String itemtext2;
  @JSONField(name="itemtext_1")
  private String itemtext1;

}

/*
 * Serializable carrier for one list of SuppStanderTemplateExtend objects, which stays null until
 * set.
 */
package com.syvovio.epc.bean.admin.extend;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SuppStanderTemplateDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SuppStanderTemplateExtend> suppStanderExtend;

}

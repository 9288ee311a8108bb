/*
 * Holds one process log entry as a persistent bean. Its fields tie the entry to process, activity
 * and work item ids, and add participant, level, limit, timeout and a free-text data payload.
 * Lombok generates accessors, toString, and equals/hashCode that also include BaseBean's fields.
 * The JPA annotations map each field to its column.
 */
package com.syvovio.epc.bean.tenant.log;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "test")
public class ProcessLog extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "process_def_id")
    private Long processDefId;

    @Column(name = "process_inst_id")
    private Long processInstId;

    @Column(name = "activity_inst_id")
    private Long activityInstId;

    @Column(name = "activity_def_id")
    private String activityDefId;

    @Column(name = "work_item_id")
    private Long workItemId;

    @Column(name = "activity_def_name")
    private String activityDefName;

    @Column(name = "participant_id")
    private String participantId;

    @Column(name = "participant_name")
    private String participantName;

    @Column(name = "limit_num")
    private Integer limitNum;

    /**
     * Stored as a plain string, with no format enforced here.
     */
    @Column(name = "data")
    private String data;

    @Column(name = "level")
    private Integer level;

    @Column(name = "time_out")
    private Integer timeOut;
}

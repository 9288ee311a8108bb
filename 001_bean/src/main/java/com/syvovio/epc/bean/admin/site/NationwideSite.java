/*
 * Maps one row of the epc_nationwide_site table, which describes a nationwide transport route. It
 * holds the traffic type, train or flight, seat, departure and arrival city and station, distance,
 * times, duration, price and operating company, most as pairs of a code and a display name. Every
 * column is a String, including times, distance and price, so this class does no numeric or time
 * parsing. Lombok's @Data generates the accessors and toString. Because callSuper is true, equals
 * and hashCode also include the fields inherited from BaseBean. The explicit @Column names keep
 * their mixed-case spelling rather than being derived from the field names.
 */
package com.syvovio.epc.bean.admin.site;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 全国性地点表
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Table(name="epc_nationwide_site")
public class NationwideSite extends BaseBean implements Serializable {

    /**
     * Java serialization checks this fixed version number when it reads an object back. Changing
     * it makes instances that were serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 交通信息编码
     */
	@Column(name = "code_Traffic_information")
	private String codeTrafficInformation;

    /**
     * 交通类型编码
     */
	@Column(name = "code_Traffic_Type")
	private String codeTrafficType;

    /**
     * 交通类型
     */
	@Column(name = "traffic_Type")
	private String trafficType;

    /**
     * 列车航班
     */
	@Column(name = "train_Flight")
	private String trainFlight;

    /**
     * 交通座位编码
     */
	@Column(name = "code_Traffic_seat")
	private String codeTrafficSeat;

    /**
     * 交通座位
     */
	@Column(name = "traffic_Seat")
	private String trafficSeat;

    /**
     * 出发城市编码
     */
	@Column(name = "code_Departure_City")
	private String codeDepartureCity;

    /**
     * 出发城市
     */
	@Column(name = "departure_City")
	private String departureCity;

    /**
     * 出发站点编码
     */
	@Column(name = "code_Departure_Station")
	private String codeDepartureStation;

    /**
     * 所属站点
     */
	@Column(name = "subordinate_Site")
	private String subordinateSite;

    /**
     * 到达城市编码
     */
	@Column(name = "code_Arrival_City")
	private String codeArrivalCity;

    /**
     * 到达城市
     */
	@Column(name = "arrival_City")
	private String arrivalCity;

    /**
     * 到达站点编码
     */
	@Column(name = "code_Arrival_Station")
	private String codeArrivalStation;

    /**
     * 到达站点
     */
	@Column(name = "Arrival_Station")
	private String arrivalStation;

    /**
     * 参考里程
     */
	@Column(name = "reference_Distance")
	private String referenceDistance;

    /**
     * 出发时间
     */
	@Column(name = "departure_time")
	private String departureTime;

    /**
     * 到达时间
     */
	@Column(name = "arrival_time")
	private String arrivalTime;

    /**
     * 参考时长
     */
	@Column(name = "reference_Time")
	private String referenceTime;

    /**
     * 参考车（票）价
     */
	@Column(name = "reference_Price")
	private String referencePrice;

    /**
     * 营运公司编码
     */
	@Column(name = "code_Company")
	private String codeCompany;

    /**
     * 营运公司名称
     */
	@Column(name = "company_Name")
	private String companyName;

}

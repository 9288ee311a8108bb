/*
 * Maps one epc_nationwide_site row describing a flight between two cities and ports onto a
 * BaseBean subclass. Arrival and departure are Dates, while flight number, price, places and time
 * spent are all strings. Lombok supplies accessors, toString and an equals/hashCode that include
 * BaseBean's fields.
 */
package com.syvovio.epc.bean.admin;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Table(name="epc_nationwide_site")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper=true)
public class NationwideSite extends BaseBean implements Serializable{

	/**
	 * Fixed serialization version, kept stable so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 到达时间
	*/	
	@Column(name="arrival_time")
	private Date arrivalTime;	
	/**
	 * 出发时间
	*/	
	@Column(name="departure_time")
	private Date departureTime;	
	/**
	 * 航班号
	*/	
	@Column(name="flight_number")
	private String flightNumber;	
	/**
	 * 票价
	*/	
	@Column(name="price")
	private String price;	
	/**
	 * 开始城市
	*/	
	@Column(name="start_city")
	private String startCity;	
	/**
	 * 始发港
	*/	
	@Column(name="starting_port")
	private String startingPort;	
	/**
	 * 终到城市
	*/	
	@Column(name="terminus_city")
	private String terminusCity;	
	/**
	 * 到达港
	*/	
	@Column(name="terminus_port")
	private String terminusPort;	
	/**
	 * 耗时
	*/	
	@Column(name="time_spent")
	private String timeSpent;

}

/*
 * Field keys for ticket and bill data, such as traveller, route, dates, times and fee parts, plus
 * a default format method that normalises a value according to its key. Date keys are reparsed
 * into DateTool's date pattern. Time keys are checked against a two digits, any character, two
 * digits shape. Any other key passes through unchanged.
 */
package com.syvovio.epc.constter.parsing.bill;

import com.iemsoft.framework.cloud.core.tools.DateTool;
import com.iemsoft.framework.cloud.core.tools.StringUtil;

import java.util.Objects;

/**
 * @ClassName ConstBill
 * 票据常量
 *
 */
public interface ConstBill {

    /**
     * 票据类型字段
     */
    String BILL_TYPE = "billType";
    /**
     * 票据模板类型字段
     */
    String BILL_MODEL_TYPE = "billModelType";
    /**
     * 乘机人
     */
    String PERSONAL_NAME = "PersonalName";
    /**
     * 始发地
     */
    String FROM = "From_site";
    /**
     * 始发地
     */
    String FROM_SIT = "FromSit";
    /**
     * 目的地
     */
    String TO = "To_site";
    /**
     * 目的地
     */
    String TO_SIT = "ToSit";
    /**
     * 始发日期
     */
    String FROM_DATE = "FromDate";
    /**
     * 始发时间
     */
    String FROM_TIME = "FromTime";
    /**
     * 结束日期
     */
    String TO_DATE = "ToDate";
    /**
     * 结束时间
     */
    String TO_TIME = "ToTime";
    /**
     * 航班日期
     */
    String LEAVE_DATE = "LeaveDate";
    /**
     * 航班时间
     */
    String LEAVE_TIME = "LeaveTime";
    /**
     * 所乘航班
     */
    String VEHICLE = "Vehicle";
    /**
     * 出行方式
     */
    String TRAFFIC_TYPE = "trafficType";
    /**
     * 座位级别
     */
    String SEAT_LEVEL = "SeatLevel";
    /**
     * 票面价
     */
    String AMOUNT = "Amount";
    /**
     * 保险费
     */
    String PREMIUM = "Premium";
    /**
     * 服务费
     */
    String SERVICE_AMOUNT = "ServiceAmount";
    /**
     * 燃油费
     */
    String BS_AMOUNT = "BSAmount";
    /**
     * 机建费
     */
    String O_TAX_AMOUNT = "OTaxAmount";
    /**
     * 税费
     */
    String R_IAMOUT = "R_IAmout";
    /**
     * 税额
     */
    String R_EAMOUT = "R_EAmout";
    /**
     * 增值税率
     */
    String R_VTAX = "R_VTax";
    /**
     * 票据日期
     */
    String BILL_DATE = "BillDate";
    /**
     * 币种
     */
    String BILL_CORRENCY = "currency";

    /**
     * The key is trimmed before each comparison, so " FromDate" is treated as FromDate; the value
     * itself is not trimmed.
     */
    default String format(String key, String value) {
        // A blank key or value is returned as it came, so a null value stays null.
        if (StringUtil.isBlank(key) || StringUtil.isBlank(value)) {
            return value;
        }
        if (Objects.equals(StringUtil.trim(key), FROM_DATE) || Objects.equals(StringUtil.trim(key), TO_DATE)) {
            // The value is parsed by DateTool and written back in DATE_PATTERN, dropping any
            // original layout.
            return DateTool.dateToString(DateTool.stringToDate(value), DateTool.DATE_PATTERN);
        }

        // Only FromTime and ToTime reach this branch; every other key falls to the final return.
        if (Objects.equals(StringUtil.trim(key), FROM_TIME) || Objects.equals(StringUtil.trim(key), TO_TIME)) {
            //时间格式校验
            if (!value.matches("[0-9]{2}.[0-9]{2}")) {
                // matches needs the whole string to fit exactly five characters, so "8:30" or "
                // 08:30" becomes "00:00", while "08.30" or "08h30" passes, since "." matches any
                // character.
                return "00:00";
            }
            // The only non-digit allowed sits in the middle, so "08.30" and "08h30" both become
            // "08:30".
            return value.replaceAll("[^0-9]", ":");
        }
        return value;
    }

}

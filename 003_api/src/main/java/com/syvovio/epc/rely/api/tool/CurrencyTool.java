/*
 * Converts amounts by an exchange rate and formats money to two decimals. All arithmetic uses
 * BigDecimal so that string inputs are not rounded through double.
 */
package com.syvovio.epc.rely.api.tool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 折算工具类
 */
public class CurrencyTool {

    private static final Logger log = LoggerFactory.getLogger(CurrencyTool.class);


    // 美元标示
    public static final String USD = "USD";

    // 人民币标示
    public static final String RMB = "RMB";

    //金额保留小数位数
    public static final DecimalFormat CURRENCY_TYPE=new DecimalFormat("#0.00");

    /**
     * 价格折算
     * @param money 金额
     * @param exchangeRate 汇率
     * @return 折算后金额
     */
    public static String valueOf(String exchangeRate,Object money) {
        // Multiplies money by the rate and formats the product only when both parse as numbers.
        // Otherwise it returns money as text, which is "null" for null money. Example: rate
        // "0.162122" and money "10" give 1.62122, formatted as "1.62".
        return Optional.ofNullable(money)
                .map(Object::toString)
                // 判断是数值
                .filter(NumberUtils::isNumber)
                .filter(m->NumberUtils.isNumber(exchangeRate))
                // 转为大数字
                .map(BigDecimal::new)
                .map(((decimal)->decimal.multiply(new BigDecimal(exchangeRate))))
                .map(CurrencyTool::format)
                .orElse(Objects.toString(money));
    }
    /**
     * Divides the rate by number with no scale or rounding. A quotient that does not terminate, or
     * number 0, throws ArithmeticException. A null or non-numeric rate is returned unchanged.
     * Example: "16.2122" divided by 100 gives "0.162122".
     */
    public static String divide(String exchangeRate,int number) {
        return Optional.ofNullable(exchangeRate)
                // 判断是数值
                .filter(NumberUtils::isNumber)
                // 转为大数字
                .map(BigDecimal::new)
                .map(((decimal)->decimal.divide(new BigDecimal(number))))
                .map(Object::toString)
                .orElse(exchangeRate);
    }
    /**
     * 金额保留两位小数
     * @param val
     * @return
     */
    public static String format(Object val){
        // DecimalFormat is not thread-safe, so each call formats with a clone of the shared
        // pattern instead of the constant itself.
        return ((DecimalFormat) CURRENCY_TYPE.clone()).format(val);
    }

    public static void main(String... args){
        System.out.println(valueOf(divide("16.2122",100),"0"));
        System.out.println(divide("16.2122",100));
    }

}

/*
 * FunNameKey names the formula functions as string constants, which are implicitly public static
 * final. Each MyFunc annotation ties a name to its format code, its display code, its
 * FuncGroupEnum group and usually an info key. A formula refers to a function by the constant's
 * value, so changing a value changes the name that formulas must use.
 */
package com.syvovio.epc.bean.count.func;

import com.syvovio.epc.bean.count.func.annotation.MyFunc;

import static com.syvovio.epc.bean.count.func.FuncGroupEnum.JBHS;
import static com.syvovio.epc.bean.count.func.FuncGroupEnum.KZHS;
import static com.syvovio.epc.bean.count.func.FuncGroupEnum.SJHS;

/**
 * 公式function 的定义
 */
public interface FunNameKey {
    @MyFunc(format = "F0004", formatShow = "S0004", group = SJHS, info = "I0004")
    String FUNC_DATE_GET_DATE = "getDate";//取得两个日期间的间隔。
    @MyFunc(format = "F0008", formatShow = "S0008", group = SJHS, info = "I0008")
    String FUNC_DATE_GET_NOWDATE = "nowDate";//获取当前的时间
    @MyFunc(format = "F0009", formatShow = "S0009", group = SJHS, info = "I0009")
    String FUNC_DATE_GET_YEAR = "getYear";//获取constValue或依据cpnCode获取的当前值据中的年
    @MyFunc(format = "F0011", formatShow = "S0011", group = SJHS, info = "I0011")
    String FUNC_DATE_GET_DAY = "getDay";//获取constValue/或依据cpnCode获取的当前值数据中的日期
    @MyFunc(format = "F0020", formatShow = "S0020", group = SJHS, info = "I0020")
    String FUNC_DATE_GET_MONTH = "getMonth";//获取constValue/或依据cpnCode获取的当前值数据中的月份
    @MyFunc(format = "F0012", formatShow = "S0012", group = SJHS, info = "I0012")
    String FUNC_DATE_GET_HOUR = "getHour";//依据cpnCode获取时间对应的小时数
    @MyFunc(format = "F0013", formatShow = "S0013", group = SJHS, info = "I0013")
    String FUNC_DATE_DATEADDHOUR = "getDateAddHour";//依据cpnCode的时间，加减对应的小时数

    @MyFunc(format = "F0201", formatShow = "S0201", group = JBHS, info = "I0201")
    String FUNC_BASIC_GET_CEIL = "getCeil";//将constValue/或依据cpnCode获取的当前值向上取整 arg0-位数
    @MyFunc(format = "F0202", formatShow = "S0202", group = JBHS, info = "I0202")
    String FUNC_BASIC_GET_FLOOR = "getFloor";//将constValue或依据cpnCode获取的当前值向下取整。 
    @MyFunc(format = "F0203", formatShow = "S0203", group = JBHS, info = "I0203")
    String FUNC_BASIC_GET_ROUND = "getRound";//将constValue或依据cpnCode获取的当前值四舍五入 arg0-位数

    /**
     * first and last are the only functions in the KZHS group.
     */
    @MyFunc(format = "F0002", formatShow = "S0002", group = KZHS, info = "I0002")
    String FUNC_FIRST_UNIT_FUNTION = "first";//取得表单行程明细数据中第一行的数据
    @MyFunc(format = "F0003", formatShow = "S0003", group = KZHS, info = "I0003")
    String FUNC_LAST_UNIT_FUNTION = "last";//取得表单行程明细数据中最后一行的数据

    @MyFunc(format = "F0010", formatShow = "S0010", group = JBHS, info = "I0010")
    String FUNC_GET_CPN_VAL = "getCpnVal";//cpnCode（如F_JOURNEY_J.JOURNEY_J_01）

    /**
     * This is the only entry without an info key.
     */
    @MyFunc(format = "F0205", formatShow = "S0205", group = JBHS)
    String FUNC_UNIT_SUMSTR = "journeySumStr"; //返回行程明细中数据串 arg0- name,arg1-type,arg2分割符号
    /**
     * getValString, param, getValDouble and getCountExpense all reuse info key I0010, which
     * getCpnVal also uses.
     */
    @MyFunc(format = "F0001", formatShow = "S0001", group = JBHS, info = "I0010")
    String FUNC_GET_VAL_STRING = "getValString";
    /**
     * param is the only entry marked isShow = false; every other entry uses the annotation's
     * default for isShow.
     */
    @MyFunc(format = "F0005", formatShow = "S0005", group = JBHS, info = "I0010", isShow = false)
    String FUNC_GET_VAL_PARAM_MASTER = "param";
    @MyFunc(format = "F0007", formatShow = "S0007", group = JBHS, info = "I0010")
    String FUNC_GET_VAL_DOUBLE = "getValDouble";
    @MyFunc(format = "F0015", formatShow = "S0015", group = JBHS, info = "I0010")
    String FUNC_GET_COUNT_EXPENSE = "getCountExpense";
}

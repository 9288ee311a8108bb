/*
 * Decides whether a button shows by running an Aviator expression against the process state. The
 * static block registers the custom functions globally once, when the class loads. execute builds
 * an environment with the state and an empty hide list, evaluates the expression, and turns the
 * result into a boolean with toBoolean. It then reads back any names the hide function appended.
 */
package com.syvovio.epc.rely.api.tool.power;

import com.syvovio.epc.bean.form.ProcessState;
import com.syvovio.epc.rely.api.tool.power.function.EmpOpenId;
import com.syvovio.epc.rely.api.tool.power.function.Empty;
import com.syvovio.epc.rely.api.tool.power.function.Equals;
import com.syvovio.epc.rely.api.tool.power.function.HideButton;
import com.syvovio.epc.rely.api.tool.power.function.Like;
import com.syvovio.epc.rely.api.tool.power.function.StatusFormat;
import com.syvovio.epc.rely.api.tool.power.function.TaskFormat;
import com.googlecode.aviator.AviatorEvaluator;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

@Service
public class ShowButtonExpression {

    private static final Logger log = LoggerFactory.getLogger(ShowButtonExpression.class);

    static {
        AviatorEvaluator.addFunction(new EmpOpenId());
        AviatorEvaluator.addFunction(new TaskFormat());
        AviatorEvaluator.addFunction(new StatusFormat());
        AviatorEvaluator.addFunction(new HideButton());
        AviatorEvaluator.addFunction(new Equals());
        AviatorEvaluator.addFunction(new Like());
        AviatorEvaluator.addFunction(new Empty());
    }

    public ShowButtonResult execute(String expression, ProcessState processState) {
        // An empty expression means the button is not shown; a literal such as true or y is
        // accepted without evaluation.
        if (ObjectUtil.empty(expression)) return new ShowButtonResult(false, Collections.EMPTY_LIST);
        //固定的常量表达式,走快速记过
        if (toBoolean(expression)) return new ShowButtonResult(true, Collections.EMPTY_LIST);

        try {
            Map<String, Object> param = getBaseParam(processState);
            log.debug("执行:{}, 参数:{}", expression, JSONTool.toJson(param));

            // The hide list is read after evaluation, so e.g. hide('submit') yields show true with
            // [submit].
            return new ShowButtonResult(toBoolean(AviatorEvaluator.execute(expression, param)), getHideButtons(param));
        } catch (Exception e) {
            // Any evaluation error is logged and treated as not shown, with no hidden buttons.
            log.error(e.getMessage(), e);
            return new ShowButtonResult(false, Collections.EMPTY_LIST);
        }
    }

    public static void main(String[] args) {

        // Sample run of empty('orderCode') against a hand-built state.
        Map p = JSONTool.toObj("{\"state\":{},\"hide\":[]}", Map.class);
        p.put("state", JSONTool.toObj("{\"formId\":\"cwvI3wti\",\"tenantId\":\"100000001\"}", ProcessState.class));
        System.out.println(AviatorEvaluator.execute("empty('orderCode')", p));
    }

    public Boolean toBoolean(Object obj) {
        log.debug("结果值:{}", obj);
        if (obj == null) return false;
        //Boolean
        if (obj instanceof Boolean) return (Boolean) obj;
        //Str
        String str = obj.toString();
        // Only y, yes, true and t count as true, in any case; other text and numbers such as 1
        // give false.
        if (str.equalsIgnoreCase("y") || str.equalsIgnoreCase("yes") || str.equalsIgnoreCase("true") || str.equalsIgnoreCase("t"))
            return true;

        return false;
    }

    public List<String> getHideButtons(Map<String, Object> param) {
        return (List<String>) param.get("hide");
    }

    public Map<String, Object> getBaseParam(ProcessState processState) {
        // A fresh mutable list is made on each call because hide adds to it; expressions see state
        // and hide as variables.
        return new ModelMap("state", processState).addAttribute("hide", new ArrayList<String>());
    }

}

package com.syvovio.epc.bean.tenant.system.permission;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Collection;

/**
 * 按钮权限节点对象
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PowerButton {
    /**
     * 允许显示的按钮代号集合
     */
    private Collection<String> show;
    /**
     * 不允许显示，或者是要隐藏的按钮
     */
    private Collection<String> hide;
}

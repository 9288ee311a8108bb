/*
 * Result of a button check: whether to show it and which button names to hide.
 */
package com.syvovio.epc.rely.api.tool.power;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShowButtonResult {
    private boolean show;
    private List<String> hideButtons;
}

/*
 * ItemInfo holds one journey row: cId is its row number, items are its components, and msgInfo
 * groups messages by code into sets, so equal messages for one code are kept once.
 */
package com.syvovio.epc.bean.count.format;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Data;

@Data
public class ItemInfo implements CpnInfoCommons {
    private Integer cId;
    private List<CpnInfo> items;

    private Map<CpnInfo.CpnMsgCode, Set<CpnInfo.CpnMsgInfo>> msgInfo = new HashMap<>();

    @Override
    public List<CpnInfo> cpnInfos() {
        return getItems();
    }


    /**
     * The set for a code is created on its first message.
     */
    public void addMsgInfo(CpnInfo.CpnMsgCode cpnMsgCode, CpnInfo.CpnMsgInfo cpnMsgInfo) {
        Set<CpnInfo.CpnMsgInfo> cpnMsgInfos = msgInfo.get(cpnMsgCode);
        if (cpnMsgInfos == null) {
            msgInfo.put(cpnMsgCode, cpnMsgInfos = new HashSet<>());
        }
        cpnMsgInfos.add(cpnMsgInfo);
    }
}

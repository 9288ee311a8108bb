/*
 * Holds a parsed payload: FtpValues records and one FtpHeads header.
 */
package com.syvovio.epc.bean.parsing;

import java.util.List;

import lombok.Data;

@Data
public class FtpJson {
    private List<FtpValues> values;
    FtpHeads heads;
}

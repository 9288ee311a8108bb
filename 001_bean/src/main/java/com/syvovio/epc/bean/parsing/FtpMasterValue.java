package com.syvovio.epc.bean.parsing;

import lombok.Data;

/**
 * ftp主数据值
 */
@Data
public class FtpMasterValue {
}

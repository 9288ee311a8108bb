package com.syvovio.epc.bean.parsing;

import lombok.Data;

/**
 * ftp数据头
 */
@Data
public class FtpHeads {
}

/*
 * Holds two string keys for initialized-company data, each equal to its own constant name.
 */
package com.syvovio.epc.constter.cache.admin;

public interface InitCompanyCache {

    String INIT_COMPANY_INFO = "INIT_COMPANY_INFO";

    String INIT_COMPANY_INFO_LIST = "INIT_COMPANY_INFO_LIST";
    
}

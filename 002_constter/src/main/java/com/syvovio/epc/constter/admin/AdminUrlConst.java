/*
 * Collects relative REST endpoint paths for admin, master-data, element and value, account,
 * default-value and company-initialization operations as string constants, none with a leading
 * slash. Because it extends AssetDepreciationUrlConst, anything that implements or references it
 * also reaches the asset-depreciation paths. Interface fields are implicitly public, static and
 * final, and these string literals are compile-time constants. Referencing classes therefore
 * inline the values when compiled and must be rebuilt after a value changes.
 */
package com.syvovio.epc.constter.admin;

public interface AdminUrlConst  extends AssetDepreciationUrlConst{


    /**
     * This path sits under json/ rather than admin/, a prefix it shares only with the FTP-path add
     * entry further down.
     */
    String REST_ADMIN_CENTER_MASTER_VALUE_PUSHMASDATAVALUE="json/pushMasDataValue";


    String REST_ADMIN_CORRESELFIELD_SELECT = "admin/corresElField/select";

    String REST_ADMIN_GET_COSTTYPE_TEMPLATE="admin/get/costtype/template";

    /**
     * Cost-type template paths use two prefixes: select, update, add and delete live under
     * admin/costtypetemplate/, while the cost tree, cost-type add, update, delete, single select
     * and tree paging live under admin/costgrouptype/.
     */
    String REST_ADMIN_COSTTYPETEMPLATE_SELECT = "admin/costtypetemplate/select";
    String REST_ADMIN_COSTGROUPTYPE_SELECTCOSTTREE = "admin/costgrouptype/selectcosttree";
    String REST_ADMIN_COSTGROUPTYPE_ADDCOSTTYPE = "admin/costgrouptype/addcosttype";
    String REST_ADMIN_COSTGROUPTYPE_UPDATECOSTTYPE = "admin/costgrouptype/updatecosttype";
    String REST_ADMIN_COSTGROUPTYPE_EDLETECOSTTYPE = "admin/costgrouptype/deletecosttype";

    String REST_ADMIN_COSTGROUPTYPE_SELECTCOSTTYPEONE = "admin/costgrouptype/selectcosttypeone";
    String REST_ADMIN_COSTGROUPTYPE_SELECTTREEPAGE = "admin/costgrouptype/selecttreepage";

    String REST_ADMIN_COSTTYPETEMPLATE_UPDATE = "admin/costtypetemplate/update";
    String REST_ADMIN_COSTTYPETEMPLATE_ADD = "admin/costtypetemplate/add";
    String REST_ADMIN_COSTTYPETEMPLATE_DELETE = "admin/costtypetemplate/delete";

    /**
     * Despite the TENANT_SYSTEMCONFIG in their names, both values resolve under admin/, to
     * systemMath/selectLists and costOption/select.
     */
    String REST_TENANT_SYSTEMCONFIG_ADMIN_SELECTALL = "admin/systemMath/selectLists";
    String REST_TENANT_SYSTEMCONFIG_ADMIN_Cost_SELECTALL = "admin/costOption/select";

    String REST_ADMIN_CORRESELFIELD_FIND = "admin/corresElField/find";
    String REST_ADMIN_CORRESELFIELD_ADD = "admin/corresElField/add";
    String REST_ADMIN_CORRESELFIELD_UPDATE = "admin/corresElField/update";
    String REST_ADMIN_CORRESELFIELD_DELET = "admin/corresElField/delet";
    // 主数据默认值接口

    String MASTER_SELECT = "default/select";
    /**
     * Default-value lookups share the default/ prefix, while the insert and update default paths
     * further down use master/ instead.
     */
    String MASTER_SELECTMASTERDEFAULT= "default/selectMasterDefault";

    String MASTER_DEF_MAPPING_LIST = "default/mapping/list";

    String MASTER_SELECTMASTERELEMENT= "default/selectMasterElement";

    String MASTER_VALUECONCODE = "default/valueConCode";

    String MASTER_CODECONVALUE= "default/codeConValue";

    //前期版本转化接口 START
    String NATIONWIDE_SELECTONE="nationwide/selectOne";

    /**
     * From here through ADD_INITCOMPANY every value stays under admin/ and covers tenants,
     * companies, supp templates, template-and-cost-type saves and company initialization.
     */
    String SELECT_ALL_TENANTS = "admin/select/all/tenants";

    String SELECT_COMPANYS = "admin/select/companys";

    String SELECT_SUPP_TEMPLATE = "admin/get/supp";

    String SAVE_SUPP_TEMPLATE = "admin/save/supp";

    String SELECT_TEMPLATE_NAME_IS_EXIST = "admin/select/templateNameIsExist";

    String ADD_TEMPLATE_AND_COSTTYPE = "admin/add/templateAndCostType";

    String UPDATE_TEMPLATE_AND_COSTTYPE = "admin/update/templateAndCostType";

    String UPDATE_TEMPLATE = "admin/update/template";

    String SELECT_COSTTYPE_BY_TEM = "admin/select/costTypeByTem";

    String DO_INIT_COMPANY = "admin/doInit/company";

    String GET_CORRESELFIELD = "admin/getCorresElField";

    String SELECT_INITCOMPANY = "admin/select/initCompany";

    /**
     * A fixed literal one segment longer than SELECT_INITCOMPANY with no placeholder, so it names
     * a separate endpoint rather than a parameterised form of that one.
     */
    String SELECT_INITCOMPANY_COMPANYNAME_TENANTNAME = "admin/select/initCompany/companynameAndTenantname";

    String ADD_INITCOMPANY = "admin/add/initCompany";

    //前期版本转化接口 END


    //主数据接口
    String MASTER_SELECTBYQUERY = "master/selectbyquery";

    /**
     * Master-data paths use three prefixes, master/, element/ and value/. The constant's name
     * prefix tells which one applies, except for ELEMENT_UPDATEALIAS, whose value is under value/.
     */
    String MASTER_SELECTALLMASTER = "master/selectallmaster";

    String MASTER_SELECTELE = "master/selectele";

    String MASTER_SELECTNAME = "master/selectname";

    String ELEMENT_SELECTBYCODE = "element/selectByCode";

    String ELEMENT_SELECT = "element/select";

    String ELEMENT_ELEMENTINFOS = "element/elementinfos";

    String ELEMENT_SELECTDEFINES = "element/selectdefines";

    String VALUE_CODECONVAL = "value/codeconval";

    String VALUE_VALCONCODE = "value/valconcode";

    String VALUE_SELECTMASTERVALUELISTEXTEND = "value/selectmastervaluelistextend";

    String VALUE_SELECTVALUE = "value/selectvalue";

    String VALUE_SELECTCOSTITEM = "value/selectcostitem";

    String VALUE_GETVALSTRING = "value/getvalstring";

    String VALUE_GETMASTERVALSTRING = "value/getmastervalstring";

    String VALUE_SELECTVALUESEACHE = "value/selectvalueseache";

    String VALUE_SEACHEVALUES = "value/seacheValues";

    String ELEMENT_UPDATEALIAS = "value/updateAlias";

    String MASTER_GETFIELDORCODE = "master/getFieldOrCode";
    /**
    * ftp路径的增改查
    */
    String REST_ADMIN_JSON_ADDFTPPATH = "json/addFtpPath";
    /**
     * Only the add path is under json/; update and find are under master/. The three FTP-path
     * operations therefore do not share a prefix, even though all three names start with
     * REST_ADMIN_JSON.
     */
    String REST_ADMIN_JSON_UPDATEFTPPATH = "master/updateFtpPath";
    String REST_ADMIN_JSON_FINDFTPPATH = "master/findFtpPath";


    //主数据默认值和元素
    String MASTER_INSERTMASTERDEFAULT = "master/insertMasterDefault";

    String MASTER_UPDATEMASTERDEFAULT = "master/updateMasterDefault";

    String MASTER_INSERTMASTERElEMENT = "master/insertMasterElement";

    String MASTER_UPDATEMASTERElEMENT = "master/updateMasterElement";
    /*
     * 定义接口
     * */
    String ADMIN_DEFINE_CODE = "admin/selectALlByCode";

    String REST_ADMIN_ADDMASTERLIST = "master/addMasterList";
    /** 科目的增删改查**/

    String ACCOUNT_SELECTBYDATA = "account/selectBydata";

    String ACCOUNT_ADD = "account/addAccount";

    String ACCOUNT_UPDATESTATE = "account/updateState";

    String ACCOUNT_DELETE = "account/delete";

    String ACCOUNT_SELECTORDERCODE= "account/selectCode";

    /**
     * Declared among the account/ paths, but its value resolves under master/value/.
     */
    String MASTER_VALUE_GETVAL = "master/value/getVal";

    String ACCOUNT_REPETITIONACCOUNT = "account/repetitionAccount";


    String ADMIN_SELECT_MASTERVALUE_LIST = "admin/selectMasterValueList";


    /* 询两个维度的值， 其中一个是公司集团ID **/
    String ADMIN_MASTER_TWO_DIMENSIONAL = "admin/master/two/dimensional";

    String ADMIN_MASTER_CODECONVALUE = "admin/master/codeConValue";


    String ADMIN_MENU = "admin/menu/list";


    String ACCOUNT_UPDATEVOUCHERCODE = "account/updateVoucherCode";

    String PUSH_POWER = "push/power";

    /**
     * The braced segment is a placeholder, so this value is a path template that must be expanded
     * with a costTypeTempId value before it names a concrete path. The same holds for the groupId
     * form below.
     */
    String ADMIN_INIT_COMPANYS = "admin/init/companys/{costTypeTempId}";

    /**
     * Shares its literal part with SELECT_COMPANYS, but the added groupId placeholder makes it a
     * different path.
     */
    String ADMIN_SELECT_COMPANYS = "admin/select/companys/{groupId}";

    String ADMIN_SELECT_BATCH_COMPANY = "admin/select/batch/companys";

    String ADMIN_UPDATE_BATCH_COMPANY = "admin/update/batch/companys";

    /** 第一版本数据补全 **/
    String ADMIN_HANDLE_INIT01 = "admin/handle/init1";

    /** 第二版本数据补全 **/
    String ADMIN_HANDLE_INIT02 = "admin/handle/init2";

}

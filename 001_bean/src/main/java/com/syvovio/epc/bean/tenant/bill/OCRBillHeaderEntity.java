/*
 * Holds one recognised bill header: its raw header fields, field-name mapping tables, validation
 * rule results, cost type and line items. From these it decides whether the bill may be allotted
 * to a tenant and computes the bill's total money. Body rows arrive as a list of string maps and
 * are wrapped into OCRBillBodyEntity objects. Sub-bills attached through appendBill add to the
 * money total and to the merged body key maps. The static forEach applies one action to each
 * header and then to that header's body entities, and equals, hashCode and toString read through
 * the getters, so they see the merged maps.
 */
package com.syvovio.epc.bean.tenant.bill;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvovio.epc.constter.parsing.ConstRuleMsg;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Constants such as LEVEL_20, ERROR, AMOUNT and PREMIUM are used unqualified and no static imports
 * are shown, so they are inherited from the implemented interfaces.
 */
public class OCRBillHeaderEntity implements IOCRBill, ConstRuleMsg {

  private static final Logger log = LoggerFactory.getLogger(OCRBillHeaderEntity.class);

  /**
   * 头信息
   */
  private Map<String, String> billHeadMap = new HashMap<>();

  /**
   * 映射表体-字段 字段名
   */
  private Map<String, String> billKeyName = new HashMap<>();

  /**
   * 映射表体字段 字段组名-字段
   */
  private Map<String, String> billKeyCode = new HashMap<>();

  /**
   * 映射表头-字段名
   */
  private Map<String, String> billMasterName = new HashMap<>();

  /**
   * 映射表头-字段名称
   */
  private Map<String, String> billMasterCode = new HashMap<>();

  /**
   * Validation results for this bill; isAllotTenant scans them, and through isIgnore they decide
   * whether the bill is skipped.
   */
  private List<RuleMsg> ruleMsg = new ArrayList<>();

  /**
   * 获取拆分的单据类型
   */
  private CostType costType;

  /**
   * 获取单据查询编码
   */
  private String billCode;

  /**
   * 单据类型编码
   */
  private String billModelCode;

  /**
   * 单据所属行程id
   */
  private Integer bhJouneryId;

  /**
   * 单据汇率
   */
  private String exchangeRate;

  /**
   * 物品数据
   */
  private List<OCRBillBodyEntity> billBodyEntityList = new ArrayList<>();

  /**
   * 物品数据
   */
  private List<Map<String, String>> billBodyList;

  /**
   * Sub-bills added with appendBill. Their money is added by getBillMoney, and their body key maps
   * are merged into getBillKeyName and getBillKeyCode; the master maps leave them out.
   */
  private List<IOCRBill> child = new ArrayList<>();

  /**
   * Wraps each raw row map in a new OCRBillBodyEntity and replaces billBodyEntityList with the
   * result, keeping the input order.
   */
  public void setBillBodyList(List<Map<String, String>> billBodyList) {
    // A null or empty argument returns here, so the previously held entity list stays as it was
    // instead of being cleared.
    if (ObjectUtil.empty(billBodyList)) {
      return;
    }
    List<OCRBillBodyEntity> billBodyEntityList = new ArrayList<>(billBodyList.size());
    for (Map<String, String> body : billBodyList) {
      OCRBillBodyEntity ocrBillBodyEntity = new OCRBillBodyEntity();
      ocrBillBodyEntity.setBodyDataMap(body);
      billBodyEntityList.add(ocrBillBodyEntity);
    }
    this.billBodyEntityList = billBodyEntityList;
  }

  /**
   * 如果校验错误则忽略。
   */
  @Override
  public Boolean isIgnore() {
    // Inverse of isAllotTenant: a bill that cannot be allotted is reported as ignorable.
    return !isAllotTenant();
  }

  /**
   * 这张单子是否能被生产到指定租户
   * @return true 可以分配 ， false 不可以分配
   */
  public boolean isAllotTenant() {
    // One matching rule is enough to block allotment; an empty rule list lets the bill through.
    for (RuleMsg rule : ruleMsg) {
      // A rule blocks only when all three conditions hold: level LEVEL_20, result ERROR and a
      // non-blank bill code. An error at another level, or an error with a blank code, does not
      // block.
      if (rule.getLevel() == LEVEL_20 && rule.getResult() == ERROR
          && StringUtils.isNotBlank(rule.getBillCode())) {
        return false;
      }
    }
    return true;
  }

  /**
   * 迭代器
   * @param action 动作
   * @param bills 动作目标
   */
  public static void forEach(Consumer<IOCRBill> action, List<OCRBillHeaderEntity> bills) {
    // A null or empty list means the action is never called.
    if (ObjectUtil.empty(bills)) {
      return;
    }
    // Visits are in order: each header first, then its own body entities, before moving to the
    // next header. Sub-bills in child are not visited by this walk.
    bills.stream().forEach(bill -> {
      action.accept(bill);
      if (ObjectUtil.notEmpty(bill.getBillBodyEntityList())) {
        bill.getBillBodyEntityList().stream().forEach(body ->{
          action.accept(body);
        });
      }
    });
  }

  @Override
  @JSONField(serialize = false)
  public Double getBillMoney() {
    // Each part goes through BigDecimal.valueOf before it is added, so decimal amounts do not pick
    // up binary rounding while they are summed. For example, 0.1 plus 0.2 gives 0.3 this way,
    // where plain double addition gives 0.30000000000000004. The sum covers the AMOUNT, PREMIUM,
    // SERVICE_AMOUNT, BS_AMOUNT and O_TAX_AMOUNT fields plus the children's total.
    return BigDecimal.valueOf(getMoney(AMOUNT)).add(BigDecimal.valueOf(getMoney(PREMIUM)))
        .add(BigDecimal.valueOf(getMoney(SERVICE_AMOUNT)))
        .add(BigDecimal.valueOf(getMoney(BS_AMOUNT))).add(BigDecimal.valueOf(getMoney(O_TAX_AMOUNT)))
        .add(BigDecimal.valueOf(getChildMoney().doubleValue()))
        .doubleValue();
  }

  private Double getChildMoney() {
    // With no children the contribution is 0, so getBillMoney still adds a defined value.
    if (ObjectUtil.empty(child)) {
      return 0d;
    }
    // Only children whose isAssignableFrom check against OCRBillBodyEntity passes are counted.
    // Their getBillMoney values are summed in BigDecimal from ZERO, so two children of 12.5 and
    // 7.25 add 19.75.
    return child.stream().filter(ioc -> ioc.isAssignableFrom(OCRBillBodyEntity.class))
        .map(ioc -> BigDecimal.valueOf(ioc.getBillMoney().doubleValue()))
        .reduce(BigDecimal.ZERO, (sum, item) -> sum.add(item))
        .doubleValue();
  }

  @Override
  @JSONField(serialize = false)
  public Boolean getBillByType(String type) {
    // With no cost type assigned, every type query answers false rather than failing.
    if (costType == null) {
      return Boolean.FALSE;
    }
    // Objects.equals also covers a cost type whose code is null: it matches only a null type
    // argument.
    return Objects.equals(costType.getCode(), type);
  }

  @Override
  @JSONField(serialize = false)
  public String getBillType() {
    // Unlike getBillByType there is no null check here, so costType must be set before this is
    // called.
    return costType.getCode();
  }

  @Override
  public Map<String, String> getBillOriginalInfo() {
    // Returns the live header map, not a copy, so changes made by a caller affect this bill.
    return billHeadMap;
  }

  @Override
  public void appendBill(IOCRBill bill) {
    child.add(bill);
  }

  @Override
  public Map<String, String> getBillKeyName() {
    // Starts from a copy of this bill's own body key names, so merging in the children's entries
    // through meage never alters the stored map.
    Map<String, String> result = new HashMap<>(billKeyName);
    child.stream()
        .forEach(c -> {
          meage(result, c.getBillKeyName());
        });
    return result;
  }

  @Override
  public void setBillKeyName(String key, String val) {
    billKeyName.put(key, val);
  }

  @Override
  public Map<String, String> getBillKeyCode() {
    // Same copy-then-merge approach as getBillKeyName, applied to the body key codes.
    Map<String, String> result = new HashMap<>(billKeyCode);
    child.stream()
        .forEach(c -> {
          meage(result, c.getBillKeyCode());
        });
    return result;
  }

  @Override
  public void setBillKeyCode(String key, String val) {
    billKeyCode.put(key, val);
  }

  @Override
  public Map<String, String> getBillMasterName() {
    // Only a copy of this bill's own master names is returned; children are not merged in, and
    // callers cannot change the stored map through it.
    return new HashMap<>(billMasterName);
  }

  @Override
  public void setBillMasterName(String key, String val) {
    billMasterName.put(key, val);
  }

  @Override
  public Map<String, String> getBillMasterCode() {
    // Copy of this bill's master codes alone, as for getBillMasterName.
    return new HashMap<>(billMasterCode);
  }

  @Override
  public void setBillMasterCode(String key, String val) {
    billMasterCode.put(key, val);
  }

  public Map<String, String> getBillHeadMap() {
    return this.billHeadMap;
  }

  public List<RuleMsg> getRuleMsg() {
    return this.ruleMsg;
  }

  @Override
  public CostType getCostType() {
    return this.costType;
  }

  @Override
  public String getBillCode() {
    return this.billCode;
  }

  public String getBillModelCode() {
    return this.billModelCode;
  }

  public Integer getBhJouneryId() {
    return this.bhJouneryId;
  }

  @Override
  public String getExchangeRate() {
    return this.exchangeRate;
  }

  public List<OCRBillBodyEntity> getBillBodyEntityList() {
    return this.billBodyEntityList;
  }

  public List<Map<String, String>> getBillBodyList() {
    return this.billBodyList;
  }

  /**
   * Returns the live child list, which appendBill also adds to.
   */
  public List<IOCRBill> getChild() {
    return this.child;
  }

  public void setBillHeadMap(Map<String, String> billHeadMap) {
    this.billHeadMap = billHeadMap;
  }

  @Override
  public void setBillKeyName(Map<String, String> billKeyName) {
    // Replaces the whole map; later calls to the key/value overload then write into the supplied
    // map.
    this.billKeyName = billKeyName;
  }

  public void setBillKeyCode(Map<String, String> billKeyCode) {
    this.billKeyCode = billKeyCode;
  }

  public void setBillMasterName(Map<String, String> billMasterName) {
    this.billMasterName = billMasterName;
  }

  public void setBillMasterCode(Map<String, String> billMasterCode) {
    this.billMasterCode = billMasterCode;
  }

  /**
   * The list given here is what isAllotTenant scans afterwards.
   */
  public void setRuleMsg(List<RuleMsg> ruleMsg) {
    this.ruleMsg = ruleMsg;
  }

  @Override
  public void setCostType(CostType costType) {
    this.costType = costType;
  }

  public void setBillCode(String billCode) {
    this.billCode = billCode;
  }

  public void setBillModelCode(String billModelCode) {
    this.billModelCode = billModelCode;
  }

  public void setBhJouneryId(Integer bhJouneryId) {
    this.bhJouneryId = bhJouneryId;
  }

  @Override
  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public void setBillBodyEntityList(List<OCRBillBodyEntity> billBodyEntityList) {
    this.billBodyEntityList = billBodyEntityList;
  }

  /**
   * Replacing the list changes which sub-bills count toward getBillMoney and the merged key maps.
   */
  public void setChild(List<IOCRBill> child) {
    this.child = child;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OCRBillHeaderEntity)) {
      return false;
    }
    OCRBillHeaderEntity other = (OCRBillHeaderEntity) o;
    // The canEqual check makes equality symmetric when a subclass narrows canEqual: both sides
    // must accept each other.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$billHeadMap = getBillHeadMap();
    Object other$billHeadMap = other.getBillHeadMap();
    if (this$billHeadMap == null ? other$billHeadMap != null
        : !this$billHeadMap.equals(other$billHeadMap)) {
      return false;
    }
    // getBillKeyName returns the merged map, so two headers compare equal here only if their own
    // and their children's key names together match.
    Object this$billKeyName = getBillKeyName();
    Object other$billKeyName = other.getBillKeyName();
    if (this$billKeyName == null ? other$billKeyName != null
        : !this$billKeyName.equals(other$billKeyName)) {
      return false;
    }
    Object this$billKeyCode = getBillKeyCode();
    Object other$billKeyCode = other.getBillKeyCode();
    if (this$billKeyCode == null ? other$billKeyCode != null
        : !this$billKeyCode.equals(other$billKeyCode)) {
      return false;
    }
    Object this$billMasterName = getBillMasterName();
    Object other$billMasterName = other.getBillMasterName();
    if (this$billMasterName == null ? other$billMasterName != null
        : !this$billMasterName.equals(other$billMasterName)) {
      return false;
    }
    Object this$billMasterCode = getBillMasterCode();
    Object other$billMasterCode = other.getBillMasterCode();
    if (this$billMasterCode == null ? other$billMasterCode != null
        : !this$billMasterCode.equals(other$billMasterCode)) {
      return false;
    }
    Object this$ruleMsg = getRuleMsg();
    Object other$ruleMsg = other.getRuleMsg();
    if (this$ruleMsg == null ? other$ruleMsg != null : !this$ruleMsg.equals(other$ruleMsg)) {
      return false;
    }
    Object this$costType = getCostType();
    Object other$costType = other.getCostType();
    if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) {
      return false;
    }
    Object this$billCode = getBillCode();
    Object other$billCode = other.getBillCode();
    if (this$billCode == null ? other$billCode != null : !this$billCode.equals(other$billCode)) {
      return false;
    }
    Object this$billModelCode = getBillModelCode();
    Object other$billModelCode = other.getBillModelCode();
    if (this$billModelCode == null ? other$billModelCode != null
        : !this$billModelCode.equals(other$billModelCode)) {
      return false;
    }
    Object this$bhJouneryId = getBhJouneryId();
    Object other$bhJouneryId = other.getBhJouneryId();
    if (this$bhJouneryId == null ? other$bhJouneryId != null
        : !this$bhJouneryId.equals(other$bhJouneryId)) {
      return false;
    }
    Object this$exchangeRate = getExchangeRate();
    Object other$exchangeRate = other.getExchangeRate();
    if (this$exchangeRate == null ? other$exchangeRate != null
        : !this$exchangeRate.equals(other$exchangeRate)) {
      return false;
    }
    Object this$billBodyEntityList = getBillBodyEntityList();
    Object other$billBodyEntityList = other.getBillBodyEntityList();
    if (this$billBodyEntityList == null ? other$billBodyEntityList != null
        : !this$billBodyEntityList.equals(other$billBodyEntityList)) {
      return false;
    }
    Object this$billBodyList = getBillBodyList();
    Object other$billBodyList = other.getBillBodyList();
    if (this$billBodyList == null ? other$billBodyList != null
        : !this$billBodyList.equals(other$billBodyList)) {
      return false;
    }
    // The child lists are compared element by element, so sub-bills must also be equal, in the
    // same order.
    Object this$child = getChild();
    Object other$child = other.getChild();
    if (this$child == null ? other$child != null : !this$child.equals(other$child)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof OCRBillHeaderEntity;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 59 plus its hash, with 43 for a null field, matching the
    // fields equals compares.
    final int PRIME = 59;
    int result = 1;
    Object $billHeadMap = getBillHeadMap();
    result = result * PRIME + ($billHeadMap == null ? 43 : $billHeadMap.hashCode());
    Object $billKeyName = getBillKeyName();
    // Uses the merged key-name map, the same value equals compares, so equal objects get equal
    // hashes.
    result = result * PRIME + ($billKeyName == null ? 43 : $billKeyName.hashCode());
    Object $billKeyCode = getBillKeyCode();
    result = result * PRIME + ($billKeyCode == null ? 43 : $billKeyCode.hashCode());
    Object $billMasterName = getBillMasterName();
    result = result * PRIME + ($billMasterName == null ? 43 : $billMasterName.hashCode());
    Object $billMasterCode = getBillMasterCode();
    result = result * PRIME + ($billMasterCode == null ? 43 : $billMasterCode.hashCode());
    Object $ruleMsg = getRuleMsg();
    result = result * PRIME + ($ruleMsg == null ? 43 : $ruleMsg.hashCode());
    Object $costType = getCostType();
    result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
    Object $billCode = getBillCode();
    result = result * PRIME + ($billCode == null ? 43 : $billCode.hashCode());
    Object $billModelCode = getBillModelCode();
    result = result * PRIME + ($billModelCode == null ? 43 : $billModelCode.hashCode());
    Object $bhJouneryId = getBhJouneryId();
    result = result * PRIME + ($bhJouneryId == null ? 43 : $bhJouneryId.hashCode());
    Object $exchangeRate = getExchangeRate();
    result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
    Object $billBodyEntityList = getBillBodyEntityList();
    result = result * PRIME + ($billBodyEntityList == null ? 43 : $billBodyEntityList.hashCode());
    Object $billBodyList = getBillBodyList();
    result = result * PRIME + ($billBodyList == null ? 43 : $billBodyList.hashCode());
    Object $child = getChild();
    result = result * PRIME + ($child == null ? 43 : $child.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The map values printed here come from the getters, so the key maps printed include the
    // children's merged entries.
    return "OCRBillHeaderEntity(billHeadMap=" + getBillHeadMap() + ", billKeyName="
        + getBillKeyName() + ", billKeyCode=" + getBillKeyCode() + ", billMasterName="
        + getBillMasterName() + ", billMasterCode=" + getBillMasterCode() + ", ruleMsg="
        + getRuleMsg() + ", costType=" + getCostType() + ", billCode=" + getBillCode()
        + ", billModelCode=" + getBillModelCode() + ", bhJouneryId=" + getBhJouneryId()
        + ", exchangeRate=" + getExchangeRate() + ", billBodyEntityList="
        + getBillBodyEntityList() + ", billBodyList=" + getBillBodyList() + ", child="
        + getChild() + ")";
  }
}

package com.syvovio.epc.rely.api.service;

import com.syvovio.epc.rely.api.bean.report.WidgetEntity;
import com.iemsoft.framework.cloud.core.tools.http.IEMHttpException;
import com.iemsoft.framework.cloud.core.tools.http.ValidateFunction;

import java.util.Map;
import java.util.Objects;

import lombok.Data;

/**
 * 报表服务: the default methods fix the result type to ReportResult and apply the same
 * response-code check as CscApiService.
 */
public interface ReportApiService extends BaseApi<ReportApiService.ReportResult<WidgetEntity>> {

	/**
	 *  功能：关联报表模型, 返回报表组件
	 */
	WidgetEntity refReport(Integer refModelId);

	/**
	 *  功能：报表预览地址(已签名)
	 */
	String getPreviewUrl(Integer widgetId, Map<String, Object> autoParam);

	/**
	 * 报表接口返回结果
	 */
	@Data
	class ReportResult<T> {
		private String rspCode;
		private String rspDesc;
		private T data;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	default Class<ReportResult<WidgetEntity>> getResultClass() {
		return (Class) ReportResult.class;
	}

	@Override
	default ValidateFunction<ReportResult<WidgetEntity>> getValidate() {
		// Only rspCode "000000" counts as success; any other code throws with rspDesc.
		return result -> {
			if (!Objects.equals(result.getRspCode(), "000000")) {
				throw new IEMHttpException(result.getRspDesc());
			}
		};
	}
}

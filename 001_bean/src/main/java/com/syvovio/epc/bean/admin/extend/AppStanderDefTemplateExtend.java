/*
 * Marker subclass that adds no fields or methods to AppStanderExtend.
 */
package com.syvovio.epc.bean.admin.extend;

import com.syvovio.epc.bean.tenant.norm.extend.AppStanderExtend;

public class AppStanderDefTemplateExtend extends AppStanderExtend {
}

/*
 * Checks FormApi for the logged-in tenant. A known form id gives its base entity and its fields in
 * stored order. An unknown id gives a null base entity and an empty field list, with no exception.
 */
package com.syvovio.epc.rely.api.epc.autoForm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.bean.form.FormFieldEntity;
import com.syvovio.epc.rely.api.StandIn;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class FormApiTest {

    @Test
    void formDefinitionAndFieldsOfTheTenantsForm() {
        StandIn.login();
        FormApi formApi = StandIn.bean(FormApi.class);

        assertEquals("Travel", formApi.getFormBaseEntity("form-travel").getFormName());
        assertEquals(Arrays.asList("orderCode", "dept"), formApi.getFormFields("form-travel").stream().map(FormFieldEntity::getFieldKey).collect(Collectors.toList()));
        assertNull(formApi.getFormBaseEntity("form-none"));
        assertTrue(formApi.getFormFields("form-none").isEmpty());
    }
}

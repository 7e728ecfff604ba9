/*
 * Declares an output order for four detail sections (Tables, Groups, Cards, Groups trolley) and a
 * no-argument constructor that Jackson can use.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only sets the order Jackson uses for these names; the class declares no fields of its own.
 */
@JsonPropertyOrder(
    {
        "Tables",
        "Groups",
        "Cards",
        "Groups trolley"
    }
)
public class RTZ32_Alarms_Detail
{

    // constructors

    public RTZ32_Alarms_Detail()
    {
    }
}

/*
 * Response body of the promo call: the promo models, in server order.
 */
package com.dorrarex.securitypulse.data.repository.promo

import com.dorrarex.securitypulse.buisness.model.ModelPromo

class ResponsePromo(val items: List<ModelPromo>)

/*
 * Builds the full HTML text of the page that hosts the embedded card form. generateHTML picks "ar"
 * or "en" from the device locale, fills in a default text direction and reads the base URL for the
 * card script into environment. It then places each card view style value into a JavaScript config
 * object passed to cybeFen.init. The page's helper functions pass card events to a native object
 * named Android, using method names that match JavascriptInterface, and define submit, validate
 * and fill for the host to call.
 */
package com.cybefen.sdk.views.embeddedpayment

import android.content.Context

import com.cybefen.sdk.entity.PaymentCardViewConfig
import com.cybefen.sdk.network.ConfigManager

import java.util.Locale

/**
 * The only state kept between calls is environment, and generateHTML refreshes it each time, so
 * one instance can build pages for several configs.
 */
class HtmlPage(val context: Context) {

    /**
     * Prefixed to the script tag's src; it stays empty until generateHTML calls setEnvironment.
     */
    private var environment: String = ""

    // Drops the alpha byte of an ARGB colour and returns it as "#RRGGBB"
    private fun getColor(color: Int): String {
        // toHexString drops leading zeros, so 0x0000FF00 gives "ff00", which pads to "0000ff00"
        // and becomes "#00ff00"; an opaque 0xFF112233 is already eight digits, "ff112233", and
        // becomes "#112233".
        var hexColor = Integer.toHexString(color)
        hexColor = "#${hexColor.padStart(8, '0').removeRange(0, 2)}"

        return hexColor
    }


    private fun setEnvironment() {
        // Read again on every page build, so a new base URL from ConfigManager is used by the next
        // generateHTML call.
        environment = ConfigManager.getEmbeddedPaymentBaseURL()
    }

    /**
     * Besides returning the page, this writes back into the caller's config, since a missing
     * direction is replaced in place, and it refreshes environment.
     */
    fun generateHTML(config: PaymentCardViewConfig): String {

        // Only an Arabic device language gives "ar"; every other language falls back to "en",
        // which sets both the html lang attribute and the default direction.
        val langCodeApi =
            if (Locale.getDefault().language == Locale("ar").language) "ar" else "en"

        // Empty, "initial" and "inherit" are matched without regard to case, so "INHERIT" on an
        // Arabic device becomes "rtl" and on any other device "ltr"; any other value, such as
        // "rtl", is kept as given.
        if (config.cardViewStyle.direction.isEmpty() ||
            config.cardViewStyle.direction.lowercase(Locale.ROOT) == "initial" ||
            config.cardViewStyle.direction.lowercase(Locale.ROOT) == "inherit"
        ) {
            config.cardViewStyle.direction = if (langCodeApi == "ar") "rtl" else "ltr"
        }

        // Must run before the template below is built, because the session.js URL reads
        // environment.
        setEnvironment()


        // Booleans and numbers go in unquoted, sizes get a "px" suffix and colours pass through
        // getColor. submit and validate both call cybeFen.submit: submit sends only the session id
        // to callExecutePayment, and validate sends brand and session id to callValidate. Each
        // reports failure through its own native method. The height check is worked out in Kotlin,
        // so the page receives a literal true or false, comparing tokenHeight with cardHeight as a
        // Float. When they differ, each change under card-element sends its rendered height to
        // onCardHeightChanged.
        return """
          <!DOCTYPE html>
          <html lang="$langCodeApi">
          
          <head>
              <meta charset="UTF-8">
              <meta http-equiv="X-UA-Compatible" content="IE=edge">
              <meta name="viewport" content="width=device-width, initial-scale=1.0">
              <title>Payment Page</title>
              <style></style>
          </head>
          
          <body style="background-color:${getColor(config.cardViewStyle.backgroundColor)};">
              <script src="${environment}/cardview/v2/session.js"></script>
              <div id="card-element"></div>
            
          
          <script type="text/javascript">
              function callExecutePayment(sessionId) {
                Android.callExecutePayment(sessionId);
              }
              function returnPaymentFailed(error) {
                Android.returnPaymentFailed(error);
              }
              function callValidate(cardBrand, sessionId){
                Android.callValidate(cardBrand, sessionId);
              }
              function returnValidateFailed(error) {
                Android.returnValidateFailed(error);
              }
              function onCardBinChanged(bin) {
                Android.onCardBinChanged(bin);
              }  
              function onCardHeightChanged(height) {
                Android.onCardHeightChanged(height);
              }
          </script>
              <script>
                  var config = {
                      countryCode: "${config.countryCode}",
                      sessionId: "${config.sessionId}",
                      cardViewId: "card-element",
                      onCardBinChanged: handleBinChanges,
                      style: {
                          hideCardIcons: ${config.cardViewStyle.hideCardIcons},
                          direction: "${config.cardViewStyle.direction}",
                          cardHeight: ${config.cardViewStyle.cardHeight},
                          tokenHeight: ${config.cardViewStyle.tokenHeight},
                          input: {
                              color: "${getColor(config.cardViewStyle.input.color)}",
                              fontSize: "${config.cardViewStyle.input.fontSize}px",
                              fontFamily: "${config.cardViewStyle.input.fontFamily.value}",
                              inputHeight: "${config.cardViewStyle.input.inputHeight}px",
                              inputMargin: "${config.cardViewStyle.input.inputMargin}px",
                              borderColor: "${getColor(config.cardViewStyle.input.borderColor)}",
                              borderWidth: "${config.cardViewStyle.input.borderWidth}px",
                              borderRadius: "${config.cardViewStyle.input.borderRadius}px",
                              outerRadius: "${config.cardViewStyle.input.outerRadius}px",
                              boxShadow: "${config.cardViewStyle.input.boxShadow}",
                              placeHolder: {
                                  holderName: "${config.cardViewStyle.input.placeHolder.holderName}",
                                  cardNumber: "${config.cardViewStyle.input.placeHolder.cardNumber}",
                                  expiryDate: "${config.cardViewStyle.input.placeHolder.expiryDate}",
                                  securityCode: "${config.cardViewStyle.input.placeHolder.securityCode}",
                              }
                          },
                          text: {
                              saveCard: "${config.cardViewStyle.text.saveCardText}",
                              addCard: "${config.cardViewStyle.text.addCardText}",
                              deleteAlert: {
                                  title: "${config.cardViewStyle.text.deleteAlertText.title}",
                                  message: "${config.cardViewStyle.text.deleteAlertText.message}",
                                  confirm: "${config.cardViewStyle.text.deleteAlertText.confirm}",
                                  cancel: "${config.cardViewStyle.text.deleteAlertText.cancel}",
                              }
                          },
                          label: {
                              display: ${config.cardViewStyle.label.display},
                              color: "${getColor(config.cardViewStyle.label.color)}",
                              fontSize: "${config.cardViewStyle.label.fontSize}px",
                              fontFamily: "${config.cardViewStyle.label.fontFamily.value}",
                              fontWeight: "${config.cardViewStyle.label.fontWeight.value}",
                              text: {
                                  holderName: "${config.cardViewStyle.label.text.holderName}",
                                  cardNumber: "${config.cardViewStyle.label.text.cardNumber}",
                                  expiryDate: "${config.cardViewStyle.label.text.expiryDate}",
                                  securityCode: "${config.cardViewStyle.label.text.securityCode}",
                              },
                          },
                          error: {
                              borderColor: "${getColor(config.cardViewStyle.error.borderColor)}",
                              borderRadius: "${config.cardViewStyle.error.borderRadius}px",
                              boxShadow: "${config.cardViewStyle.error.boxShadow}",
                          },
                      },
                  };
                  this.cybeFen.init(config);
    
                  function submit(currency) {
                      this.cybeFen.submit(currency)
                          .then(function(response) {
                              var cardBrand = response.cardBrand;
                              callExecutePayment(response.sessionId);
                          })
                          .catch(function(error) {
                              returnPaymentFailed(error);
                          });
                         
                  };
                  
                  function validate(currency) {
                      this.cybeFen.submit(currency)
                          .then(function(response) { 
                              callValidate(response.cardBrand, response.sessionId);
                          })
                          .catch(function(error) {
                              returnValidateFailed(error);
                          });
                         
                  };
                  
                  function fill(cardNumber, month, year) {
                    this.cybeFen.fill({number: cardNumber, month: month, year: year});
                  };
                  
                  function handleBinChanges(bin) {
                    onCardBinChanged(bin);
                  };
                  
                  if (${config.cardViewStyle.tokenHeight != config.cardViewStyle.cardHeight.toFloat()}) {
                  	var targetDiv = document.getElementById('card-element');
                  	var observer = new MutationObserver(function (mutations) {
                  		var divSize = targetDiv.getBoundingClientRect();
                  		onCardHeightChanged(divSize.height);
                  	});
                  	observer.observe(targetDiv, { attributes: true, childList: true, subtree: true });
                  }

              </script>
          
          </body>
          
          </html>
            """
    }

}

/*
 * Turns an article's body HTML into a complete standalone page: a fixed document head with script
 * and styles, a header built from the article's image, title, tags, source and date, the body
 * itself, and an optional footer. Each HTML fragment is a string property filled from the
 * constructor's article once, when the mapper is created, so later calls to map reuse that text
 * and a new mapper is needed for other article data. The style sheet is put together from
 * headerBlock and footerBlock inside prefix. Because Kotlin runs property initializers from top to
 * bottom, those two properties must stay declared above prefix.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.buisness.Mapper

/**
 * Turns off the maximum line length check for this class, since the CSS, data URIs and HTML
 * literals are kept as long single lines.
 */
@Suppress("MaxLineLength")
class HtmlPhoneAttrMapper(private val article: UiArticle) : Mapper<String, String> {

    /**
     * Styles for the markup in headerBlockHtml. The image is 100vw wide and shifted by margin-left
     * -16px to cancel the body's 16px side padding from prefix, so on a 360px-wide screen it
     * covers 0 to 360px rather than 16 to 376px. The info row is fixed at 50px high. The meta row
     * is a non-wrapping flex row with space-between, which keeps the source on the left and the
     * date on the right. Neither the date nor the source icon shrinks or grows. The hr's
     * margin-top of -24px pulls the rule up, closer to the meta row.
     */
    private val headerBlock = """.header_block__image {
      width: 100vw;
      height: 220px;
      margin-left: -16px;
      background-size: cover;
      background-position: center;
    }
    .header_block__content {
      margin: 16px 0;
      font-family: sans-serif;
    }
    .header_block__content__title{
      font-size: 24px;
      font-weight: 600;
    }
    .header_block__content__tags {
      color: #00a888;
      font-size: 16px;
      font-weight: 400;
      margin-top: -7px    }
    .header_block__content__info {
      height: 50px;
      line-height: 50px;
    }
    .header_block__content__info__meta {
      justify-content: space-between;
      display: flex;
      flex-flow: row nowrap;
      font-size: 14px;
      font-weight: 500;
      line-height: 1.2em;
      margin-top: 8px;
      min-height: 24px;
    }
    .header_block__content__info__meta__source {
      display: flex;
      flex-flow: row nowrap;
      margin-top: 7px    }
    .header_block__content__info__meta__source__img {
      height: 24px;
      width: 24px;
      margin-top: -2px;
      margin-right: 5px;
      display: block;
      flex-grow: 0;
      flex-shrink: 0;
    }
    .header_block__content__info__meta__source__name {
      margin-top: 2px;
    }
    .header_block__content__info__meta__date {
      color: #8c8c8c;
      flex-grow: 0;
      flex-shrink: 0;
      margin-left: 20px;
      margin-top: 2px;
      font-weight: 400;
    }
    .header_block__line {
      border: none;
      height: 1px;
      margin-top: -24px;      background-color: rgba(0, 0, 0, 0.15);
    }"""

    /**
     * Header markup whose values are interpolated from article as they are, with no escaping.
     * imageUrl goes inside a CSS url() in an inline style, and sourceImageUrl goes into an img
     * src. The title, tags, source name and date are placed as element content, so any markup
     * inside them is parsed as HTML.
     */
    private val headerBlockHtml =
        """<div class="header_block">
    <div class="header_block__image" style="background-image: url(${this.article.imageUrl});"></div>
    
    <div class="header_block__content">
      
      <h1 class="header_block__content__title">
        ${this.article.title}
      </h1>
      <div class="header_block__content__tags">
       ${article.tags}
      </div>
      
      <div class="header_block__content__info">
        <div class="header_block__content__info__meta">
          <div class="header_block__content__info__meta__source">
            <img src="${this.article.sourceImageUrl}" alt="" class="header_block__content__info__meta__source__img">
            <div class="header_block__content__info__meta__source__name">
              ${this.article.sourceName}
            </div>
          </div>
          <div class="header_block__content__info__meta__date">
            ${this.article.date}
          </div>
        </div>
      </div>
      
    </div>
    <hr class="header_block__line">
  </div>"""

    /**
     * Styles for both footer variants, placed in one string. Like the header image, the dark
     * footer_block uses 100vw and margin-left -16px to span the full width, and its content adds a
     * 30% black overlay over the background image. The iframe and promo_card rules in this string
     * are not scoped to the footer: the iframe rule sets every iframe in the article to 100%
     * width. The button's arrow icon is an embedded data URI, drawn at 16px and placed at 55%
     * horizontally.
     */
    private val footerBlock =
        """.footer_block {
  width: 100vw;
  margin-left: -16px;
  background-color: #222222;
  font-family: sans-serif;
  font-weight: normal;
  text-align: center;
  color: #FFFFFF;
  
  background-position: center;
  background-size: cover;
  
  overflow: hidden;
}
iframe {width: 100%;}
.footer_block__content {
  min-height: 225px;
  padding: 40px 30px;
  background-color: rgba(0, 0, 0, 0.3);
}
.footer_block__content__hint {
  text-transform: uppercase;
  font-size: 12px;
}
.footer_block__content__title {
  font-size: 20px;
}
.footer_block__content__btn {
  background: none;
  border: 2px solid #FFFFFF;
  border-radius: 100%;
  width: 30px;
  height: 30px;
background-image: url(data:image/svg+xml;utf8;base64,PD94bWwgdmVyc2lvbj0iMS4wIiBlbmNvZGluZz0idXRmLTgiPz4KPHN2ZyB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHhtbG5zOnhsaW5rPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5L3hsaW5rIiB2ZXJzaW9uPSIxLjEiIHZpZXdCb3g9IjAgMCAxMjkgMTI5IiBlbmFibGUtYmFja2dyb3VuZD0ibmV3IDAgMCAxMjkgMTI5IiB3aWR0aD0iNTEycHgiIGhlaWdodD0iNTEycHgiPgogIDxnPgogICAgPHBhdGggZD0ibTQwLjQsMTIxLjNjLTAuOCwwLjgtMS44LDEuMi0yLjksMS4ycy0yLjEtMC40LTIuOS0xLjJjLTEuNi0xLjYtMS42LTQuMiAwLTUuOGw1MS01MS01MS01MWMtMS42LTEuNi0xLjYtNC4yIDAtNS44IDEuNi0xLjYgNC4yLTEuNiA1LjgsMGw1My45LDUzLjljMS42LDEuNiAxLjYsNC4yIDAsNS44bC01My45LDUzLjl6IiBmaWxsPSIjRkZGRkZGIi8+CiAgPC9nPgo8L3N2Zz4K);
  background-size: 16px;
  background-repeat: no-repeat;
  background-position: 55% center;}.promo_card {
  width:100%;
  margin: 0px;
  min-height: 173px;
 margin-bottom: 20px;
  padding: 35px 24px;
  background-color: #d7f1e9;
  box-shadow: 0px 3px 5px -3px rgba(0, 0, 0, 0.4);
  border-radius: 2px;
  font-family: sans-serif;
  overflow: hidden;
}
.promo_card__img img {
  width: 61px;
}

.promo_card__info {
 width: 100%;
  padding-left: 10px;
}
.promo_card__info__text {
  margin-bottom: 10px;
  padding-right: 30px;
  font-size: 16px;
  font-weight: 600;
}
.promo_card__info__download_btn {
  width: 122px;
}"""

    /**
     * Default footer: a block whose background is the next story's image, showing its title. A
     * click anywhere on it calls onNextStoryClick from the script in prefix. The button inside has
     * no content of its own; its look comes entirely from the footer_block__content__btn styles.
     */
    private val articleFooterHtml =
        """<div class="footer_block" style="background-image: url(${this.article.nextStoryImageUrl});" onclick="onNextStoryClick();">
  <div class="footer_block__content">
       <h3 class="footer_block__content__hint">next story</h3>
  <h1 class="footer_block__content__title">${this.article.nextStoryTitle}</h1>
  <button class="footer_block__content__btn">
  </button>
  </div>
</div>"""

    /**
     * Alternative footer used when article.isPromoFooter is set: a card laid out as a table,
     * pairing the article's source image with the next story's title and a fixed badge image.
     * Clicking the whole table calls the same onNextStoryClick handler as the default footer.
     */
    private val promoFooterHtml =
        """<table class="promo_card" onclick="onNextStoryClick();">
  <tr>
    <td class="promo_card__img">
      <img src="${this.article.sourceImageUrl}" alt="">
    </td>
    <td class="promo_card__info">
      <div class="promo_card__info__text">
        ${this.article.nextStoryTitle}
      </div>
      <img class="promo_card__info__download_btn" src="https://www.hotelscombined.com/images/badges/googleplay/en.png"/>
    </td>
  </tr>
</table>"""

    /**
     * Opens the document and the head. The script defines onNextStoryClick, which forwards to
     * handleClickOnNextStory on a global ArticleFragment object, so the page only works for footer
     * clicks where that object is defined. The base rules give every element inherited border-box
     * sizing and add 16px of side padding to the body. They also turn tables and pre blocks into
     * horizontally scrolling blocks, while the body hides its own horizontal overflow. Bold,
     * strong, italic and em are shown in normal weight and style. In the blockquote rule, the
     * later background and color declarations override the earlier ones, so the result is a white
     * background with inherited text colour. The before and after pseudo-elements place 24px icons
     * at top 20px, one on the right and one on the left. Note that the body tag is left open here.
     */
    private val prefix =
        "<!DOCTYPE html><html lang=\"en\"><head><script type=\"text/javascript\">\n" +
                "function onNextStoryClick()\n" +
                "{\n" +
                "ArticleFragment.handleClickOnNextStory();\n" +
                "}\n" +
                "</script><style type=\"text/css\">*, *::before, *::after {box-sizing: inherit;}html {margin:0; padding:0; box-sizing: border-box;}" +
                "body {margin: 0; padding: 0 16px; max-width: 100vw; width: 100vw; overflow-x:hidden; color: #474747;line-height:1.25;}\n" +
                "*{-webkit-hyphens: auto; -moz-hyphens:auto;-ms-hyphens: auto; hyphens: auto;}table {max-width: 100%;display: block;overflow-x: scroll;}\n" +
                "pre {max-width: 100%;display: block;overflow-x: scroll;}\n" +
                "tbody {display: block;}* { word-wrap: break-word;}" +
                "img {display: block; height: auto; width: auto;}a:link{color: #00a888;}.ltst-first-image {width: 100vw;}" +
                footerBlock + headerBlock +
                ".ltst-document img {max-height: 100%; max-width: 100%;}b, strong {font-weight: normal;}i, em {font-style: normal;}" +
                "blockquote {\n" +
                "  display: block;\n" +
                "  position: relative;\n" +
                "  padding: 38px 60px 28px;\n" +
                "  margin: 0;\n" +
                "  line-height: 26px;\n" +
                "  background-color: #818d97;\n" +
                "  color: #fff;\n" +
                "  font-size: 19px;\n" +
                "  font-family: Museosanscyrl, Helvetica, Arial, sans-serif;\n" +
                "  font-weight: 300;\n" +
                "  font-style: italic;\n" +
                "  text-align: center;\n" +
                "  background: #fff;\n" +
                "  color: inherit;\n" +
                "}\n" +
                "\n" +
                "blockquote:after,\n" +
                "blockquote:before {\n" +
                "  display: block;\n" +
                "  content: '';\n" +
                "  width: 30px;\n" +
                "  height: 30px;\n" +
                "  margin: 0 auto 15px auto;\n" +
                "  position: absolute;\n" +
                "  top: 20px;\n" +
                "  background-repeat: no-repeat;\n" +
                "  background-position: center;\n" +
                "  background-size: 24px;\n" +
                "}\n" +
                "\n" +
                "blockquote:before {\n" +
                "  background-image: url(data:image/svg+xml;utf8;base64,PD94bWwgdmVyc2lvbj0iMS4wIiBlbmNvZGluZz0iaXNvLTg4NTktMSI/Pgo8IS0tIEdlbmVyYXRvcjogQWRvYmUgSWxsdXN0cmF0b3IgMTYuMC4wLCBTVkcgRXhwb3J0IFBsdWctSW4gLiBTVkcgVmVyc2lvbjogNi4wMCBCdWlsZCAwKSAgLS0+CjwhRE9DVFlQRSBzdmcgUFVCTElDICItLy9XM0MvL0RURCBTVkcgMS4xLy9FTiIgImh0dHA6Ly93d3cudzMub3JnL0dyYXBoaWNzL1NWRy8xLjEvRFREL3N2ZzExLmR0ZCI+CjxzdmcgeG1sbnM9Imh0dHA6Ly93d3cudzMub3JnLzIwMDAvc3ZnIiB4bWxuczp4bGluaz0iaHR0cDovL3d3dy53My5vcmcvMTk5OS94bGluayIgdmVyc2lvbj0iMS4xIiBpZD0iQ2FwYV8xIiB4PSIwcHgiIHk9IjBweCIgd2lkdGg9IjMycHgiIGhlaWdodD0iMzJweCIgdmlld0JveD0iMCAwIDQ3NS4wODIgNDc1LjA4MSIgc3R5bGU9ImVuYWJsZS1iYWNrZ3JvdW5kOm5ldyAwIDAgNDc1LjA4MiA0NzUuMDgxOyIgeG1sOnNwYWNlPSJwcmVzZXJ2ZSI+CjxnPgoJPGc+CgkJPHBhdGggZD0iTTE2NC40NTQsMzYuNTQ3SDU0LjgxOGMtMTUuMjI5LDAtMjguMTcxLDUuMzMtMzguODMyLDE1Ljk4N0M1LjMzLDYzLjE5MywwLDc2LjEzNSwwLDkxLjM2NXYxMDkuNjMyICAgIGMwLDE1LjIyOSw1LjMyNywyOC4xNjksMTUuOTg2LDM4LjgyNmMxMC42NiwxMC42NTYsMjMuNjA2LDE1Ljk4OCwzOC44MzIsMTUuOTg4aDYzLjk1M2M3LjYxMSwwLDE0LjA4NCwyLjY2NiwxOS40MTQsNy45OTQgICAgYzUuMzMsNS4zMjUsNy45OTQsMTEuOCw3Ljk5NCwxOS40MTd2OS4xMzFjMCwyMC4xNzctNy4xMzksMzcuMzk3LTIxLjQxMyw1MS42NzVjLTE0LjI3NSwxNC4yNzEtMzEuNDk5LDIxLjQwOS01MS42NzgsMjEuNDA5ICAgIEg1NC44MThjLTQuOTUyLDAtOS4yMzMsMS44MTMtMTIuODUxLDUuNDI3Yy0zLjYxNSwzLjYxNC01LjQyNCw3Ljg5OC01LjQyNCwxMi44NDd2MzYuNTQ5YzAsNC45NDEsMS44MDksOS4yMzMsNS40MjQsMTIuODQ4ICAgIGMzLjYyMSwzLjYxMyw3Ljg5OCw1LjQyNywxMi44NTEsNS40MjdoMTguMjcxYzE5Ljc5NywwLDM4LjY4OC0zLjg2LDU2LjY3Ni0xMS41NjZjMTcuOTg3LTcuNzA3LDMzLjU0Ni0xOC4xMzEsNDYuNjgtMzEuMjY1ICAgIGMxMy4xMzEtMTMuMTM1LDIzLjU1My0yOC42OTEsMzEuMjYxLTQ2LjY3OWM3LjcwNy0xNy45ODcsMTEuNTYyLTM2Ljg3NywxMS41NjItNTYuNjcxVjkxLjM2MWMwLTE1LjIzLTUuMzMtMjguMTcxLTE1Ljk4Ny0zOC44MjggICAgUzE3OS42NzksMzYuNTQ3LDE2NC40NTQsMzYuNTQ3eiIgZmlsbD0iI2RkZGRkZCIvPgoJCTxwYXRoIGQ9Ik00NTkuMDg5LDUyLjUzNGMtMTAuNjU2LTEwLjY1Ny0yMy41OTktMTUuOTg3LTM4LjgyOC0xNS45ODdIMzEwLjYyOWMtMTUuMjI5LDAtMjguMTcxLDUuMzMtMzguODI4LDE1Ljk4NyAgICBjLTEwLjY1NiwxMC42Ni0xNS45ODQsMjMuNjAxLTE1Ljk4NCwzOC44MzF2MTA5LjYzMmMwLDE1LjIyOSw1LjMyOCwyOC4xNjksMTUuOTg0LDM4LjgyNiAgICBjMTAuNjU3LDEwLjY1NiwyMy42LDE1Ljk4OCwzOC44MjgsMTUuOTg4aDYzLjk1M2M3LjYxMSwwLDE0LjA4OSwyLjY2NiwxOS40MTgsNy45OTRjNS4zMjQsNS4zMjgsNy45OTQsMTEuOCw3Ljk5NCwxOS40MTd2OS4xMzEgICAgYzAsMjAuMTc3LTcuMTM5LDM3LjM5Ny0yMS40MTYsNTEuNjc1Yy0xNC4yNzQsMTQuMjcxLTMxLjQ5NCwyMS40MDktNTEuNjc1LDIxLjQwOWgtMTguMjc0Yy00Ljk0OCwwLTkuMjMzLDEuODEzLTEyLjg0Nyw1LjQyNyAgICBjLTMuNjE3LDMuNjE0LTUuNDI4LDcuODk4LTUuNDI4LDEyLjg0N3YzNi41NDljMCw0Ljk0MSwxLjgxMSw5LjIzMyw1LjQyOCwxMi44NDhjMy42MTMsMy42MTMsNy44OTgsNS40MjcsMTIuODQ3LDUuNDI3aDE4LjI3NCAgICBjMTkuNzk0LDAsMzguNjg0LTMuODYsNTYuNjc0LTExLjU2NmMxNy45ODQtNy43MDcsMzMuNTQxLTE4LjEzMSw0Ni42NzYtMzEuMjY1YzEzLjEzNC0xMy4xMzUsMjMuNTYyLTI4LjY5NSwzMS4yNjUtNDYuNjc5ICAgIGM3LjcwNi0xNy45ODMsMTEuNTYzLTM2Ljg3NywxMS41NjMtNTYuNjcxVjkxLjM2MUM0NzUuMDc4LDc2LjEzMSw0NjkuNzUzLDYzLjE5LDQ1OS4wODksNTIuNTM0eiIgZmlsbD0iI2RkZGRkZCIvPgoJPC9nPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+CjxnPgo8L2c+Cjwvc3ZnPgo=);\n" +
                "  right: 20px;\n" +
                "}\n" +
                "\n" +
                "blockquote:after {\n" +
                "  background-image: url(data:image/svg+xml;utf8;base64,PD94bWwgdmVyc2lvbj0iMS4wIiBlbmNvZGluZz0iaXNvLTg4NTktMSI/Pgo8IS0tIEdlbmVyYXRvcjogQWRvYmUgSWxsdXN0cmF0b3IgMTYuMC4wLCBTVkcgRXhwb3J0IFBsdWctSW4gLiBTVkcgVmVyc2lvbjogNi4wMCBCdWlsZCAwKSAgLS0+CjwhRE9DVFlQRSBzdmcgUFVCTElDICItLy9XM0MvL0RURCBTVkcgMS4xLy9FTiIgImh0dHA6Ly93d3cudzMub3JnL0dyYXBoaWNzL1NWRy8xLjEvRFREL3N2ZzExLmR0ZCI+CjxzdmcgeG1sbnM9Imh0dHA6Ly93d3cudzMub3JnLzIwMDAvc3ZnIiB4bWxuczp4bGluaz0iaHR0cDovL3d3dy53My5vcmcvMTk5OS94bGluayIgdmVyc2lvbj0iMS4xIiBpZD0iQ2FwYV8xIiB4PSIwcHgiIHk9IjBweCIgd2lkdGg9IjMycHgiIGhlaWdodD0iMzJweCIgdmlld0JveD0iMCAwIDQ3NS4wODIgNDc1LjA4MSIgc3R5bGU9ImVuYWJsZS1iYWNrZ3JvdW5kOm5ldyAwIDAgNDc1LjA4MiA0NzUuMDgxOyIgeG1sOnNwYWNlPSJwcmVzZXJ2ZSI+CjxnPgoJPGc+CgkJPHBhdGggZD0iTTE2NC40NSwyMTkuMjdoLTYzLjk1NGMtNy42MTQsMC0xNC4wODctMi42NjQtMTkuNDE3LTcuOTk0Yy01LjMyNy01LjMzLTcuOTk0LTExLjgwMS03Ljk5NC0xOS40MTd2LTkuMTMyICAgIGMwLTIwLjE3Nyw3LjEzOS0zNy40MDEsMjEuNDE2LTUxLjY3OGMxNC4yNzYtMTQuMjcyLDMxLjUwMy0yMS40MTEsNTEuNjc4LTIxLjQxMWgxOC4yNzFjNC45NDgsMCw5LjIyOS0xLjgwOSwxMi44NDctNS40MjQgICAgYzMuNjE2LTMuNjE3LDUuNDI0LTcuODk4LDUuNDI0LTEyLjg0N1Y1NC44MTljMC00Ljk0OC0xLjgwOS05LjIzMy01LjQyNC0xMi44NWMtMy42MTctMy42MTItNy44OTgtNS40MjQtMTIuODQ3LTUuNDI0aC0xOC4yNzEgICAgYy0xOS43OTcsMC0zOC42ODQsMy44NTgtNTYuNjczLDExLjU2M2MtMTcuOTg3LDcuNzEtMzMuNTQ1LDE4LjEzMi00Ni42OCwzMS4yNjdjLTEzLjEzNCwxMy4xMjktMjMuNTUzLDI4LjY4OC0zMS4yNjIsNDYuNjc3ICAgIEMzLjg1NSwxNDQuMDM5LDAsMTYyLjkzMSwwLDE4Mi43MjZ2MjAwLjk5MWMwLDE1LjIzNSw1LjMyNywyOC4xNzEsMTUuOTg2LDM4LjgzNGMxMC42NiwxMC42NTcsMjMuNjA2LDE1Ljk4NSwzOC44MzIsMTUuOTg1ICAgIGgxMDkuNjM5YzE1LjIyNSwwLDI4LjE2Ny01LjMyOCwzOC44MjgtMTUuOTg1YzEwLjY1Ny0xMC42NjMsMTUuOTg3LTIzLjU5OSwxNS45ODctMzguODM0VjI3NC4wODggICAgYzAtMTUuMjMyLTUuMzMtMjguMTY4LTE1Ljk5NC0zOC44MzJDMTkyLjYyMiwyMjQuNiwxNzkuNjc1LDIxOS4yNywxNjQuNDUsMjE5LjI3eiIgZmlsbD0iI2RkZGRkZCIvPgoJCTxwYXRoIGQ9Ik00NTkuMTAzLDIzNS4yNTZjLTEwLjY1Ni0xMC42NTYtMjMuNTk5LTE1Ljk4Ni0zOC44MjgtMTUuOTg2aC02My45NTNjLTcuNjEsMC0xNC4wODktMi42NjQtMTkuNDEtNy45OTQgICAgYy01LjMzMi01LjMzLTcuOTk0LTExLjgwMS03Ljk5NC0xOS40MTd2LTkuMTMyYzAtMjAuMTc3LDcuMTM5LTM3LjQwMSwyMS40MDktNTEuNjc4YzE0LjI3MS0xNC4yNzIsMzEuNDk3LTIxLjQxMSw1MS42ODItMjEuNDExICAgIGgxOC4yNjdjNC45NDksMCw5LjIzMy0xLjgwOSwxMi44NDgtNS40MjRjMy42MTMtMy42MTcsNS40MjgtNy44OTgsNS40MjgtMTIuODQ3VjU0LjgxOWMwLTQuOTQ4LTEuODE0LTkuMjMzLTUuNDI4LTEyLjg1ICAgIGMtMy42MTQtMy42MTItNy44OTgtNS40MjQtMTIuODQ4LTUuNDI0aC0xOC4yNjdjLTE5LjgwOCwwLTM4LjY5MSwzLjg1OC01Ni42ODUsMTEuNTYzYy0xNy45ODQsNy43MS0zMy41MzcsMTguMTMyLTQ2LjY3MiwzMS4yNjcgICAgYy0xMy4xMzUsMTMuMTI5LTIzLjU1OSwyOC42ODgtMzEuMjY1LDQ2LjY3N2MtNy43MDcsMTcuOTg3LTExLjU2NywzNi44NzktMTEuNTY3LDU2LjY3NHYyMDAuOTkxICAgIGMwLDE1LjIzNSw1LjMzMiwyOC4xNzEsMTUuOTg4LDM4LjgzNGMxMC42NTcsMTAuNjU3LDIzLjYsMTUuOTg1LDM4LjgyOCwxNS45ODVoMTA5LjYzM2MxNS4yMjksMCwyOC4xNzEtNS4zMjgsMzguODI3LTE1Ljk4NSAgICBjMTAuNjY0LTEwLjY2MywxNS45ODUtMjMuNTk5LDE1Ljk4NS0zOC44MzRWMjc0LjA4OEM0NzUuMDgyLDI1OC44NTUsNDY5Ljc2LDI0NS45Miw0NTkuMTAzLDIzNS4yNTZ6IiBmaWxsPSIjZGRkZGRkIi8+Cgk8L2c+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPGc+CjwvZz4KPC9zdmc+Cg==);\n" +
                "  left: 20px;\n" +
                "}</style></head><body>"
    /**
     * Closes the body and html elements that prefix opens. map always appends it last.
     */
    private val suffix = "</body></html>"

    /**
     * Builds the page in a fixed order: prefix, header, the input wrapped in a ltst-document div,
     * the chosen footer, then suffix. The wrapper div is what makes the .ltst-document img rule
     * apply, limiting body images to 100% of their container. The input is inserted as it is, so
     * an empty string yields a page with only the header and footer. isFooterHidden is checked
     * first and wins: with both isFooterHidden and isPromoFooter true, no footer is added. With
     * isFooterHidden false and isPromoFooter true, the promo card is used; with both false, the
     * next-story block is used.
     */
    override fun map(value: String): String =
        prefix + headerBlockHtml +
                StringBuilder().append("<div class=\"ltst-document\">").append(value).append("</div>").toString() +
                (if (article.isFooterHidden) "" else if (article.isPromoFooter) promoFooterHtml else articleFooterHtml) +
                suffix

}

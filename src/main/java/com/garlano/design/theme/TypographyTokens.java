/*
 * Declares no members, so implementing it, as AppTypography does, requires no methods.
 */
package com.garlano.design.theme;

public interface TypographyTokens {
}

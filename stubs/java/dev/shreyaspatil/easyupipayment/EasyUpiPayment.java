/*
 * Stand-in for the UPI payment library (dev.shreyaspatil.easyupipayment), which no registry here
 * serves. The app names it only as a field type.
 */
package dev.shreyaspatil.easyupipayment;

public class EasyUpiPayment {
}

// Stand-in for the TopFlow ad SDK (com.liuguilin.topflowengine.entity.ErrorMessage), not served:
// the type of the reason that initialising failed.
package com.liuguilin.topflowengine.entity;

public class ErrorMessage {
}

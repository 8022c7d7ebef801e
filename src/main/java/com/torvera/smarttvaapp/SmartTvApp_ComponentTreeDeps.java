/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.torvera.smarttvaapp;

class SmartTvApp_ComponentTreeDeps {
}
